/*
 * Checks the mod's items and blocks after a single load. It covers the creative tab and its icon,
 * the soul blocks' drops and value, and the tier numbers and repair souls of every tool. It also
 * covers each armour piece's slot, material values, repair soul and texture, for both the holy and
 * the corrupted side.
 */
package net.mcreator.animarum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.animarum.block.CorruptedsoulcblockBlock;
import net.mcreator.animarum.block.HolysoulblockBlock;
import net.mcreator.animarum.item.*;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndBlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void tabShowsAHolySoulHasNoSearchBarAndHoldsEveryItem() {
		// The tab icon must be the registered holy soul item itself, compared by identity.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("animarum:holy_soul")), AnimarumItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(HolySoulItem.item);
		assertFalse(AnimarumItemGroup.tab.hasSearchBar());
		// Every registered item is checked, and after loading only the mod's items are registered.
		// An item built without the tab fails with its registry name as the message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(AnimarumItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void soulBlocksDropTheirOwnItemAndAreOpaque() {
		for (Block block : new Block[]{HolysoulblockBlock.block, CorruptedsoulcblockBlock.block}) {
			// Drops are requested with a null loot builder, so each block must produce its drop
			// without one.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertTrue(drops.get(0).func_77973_b() instanceof BlockItem);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
		}
	}

	@Test
	void toolsCarryTheirTierAndTakeOnlyTheirOwnSoul() {
		// The arrays pair up by position: sword, pickaxe, axe, shovel, hoe. For example, the holy
		// axe expects 16 and the corrupted axe 13.
		checkTools(new Item[]{HolySwordItem.item, HolyPickaxeItem.item, HolyAxeItem.item, HolyShovelItem.item, HolyHoeItem.item},
				new float[]{10, 2, 16, 2, 2}, 660, 9, 4, 28, HolySoulItem.item, CorruptedSoulItem.item);
		checkTools(new Item[]{CorruptedSwordItem.item, CorruptedPickaxeItem.item, CorruptedAxeItem.item, CorruptedShovelItem.item, CorruptedHoeItem.item},
				new float[]{8, 1, 13, 1, 1}, 525, 8, 3, 24, CorruptedSoulItem.item, HolySoulItem.item);
	}

	/**
	 * Every tool on one side is checked against the same uses, efficiency, level and
	 * enchantability. Only the third tier value, from damage[i], differs per tool.
	 */
	private static void checkTools(Item[] tools, float[] damage, int uses, float efficiency, int level, int enchantability, Item soul, Item otherSoul) {
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			String name = tools[i].getRegistryName().toString();
			assertEquals(uses, tier.func_200926_a(), name);
			assertEquals(efficiency, tier.func_200928_b(), name);
			assertEquals(damage[i], tier.func_200929_c(), name);
			assertEquals(level, tier.func_200925_d(), name);
			assertEquals(enchantability, tier.func_200927_e(), name);
			// Repair must accept the tool's own soul and refuse the other side's, so a repair
			// material that matched both souls would fail.
			assertTrue(tools[i].func_82789_a(new ItemStack(tools[i]), new ItemStack(soul)), name);
			assertFalse(tools[i].func_82789_a(new ItemStack(tools[i]), new ItemStack(otherSoul)), name);
		}
	}

	@Test
	void armourHasItsMaterialValuesSoulAndTexture() {
		// The durability and defence arrays follow helmet, chestplate, leggings, boots, matching
		// the slots array in checkArmour.
		checkArmour(new Item[]{HolyArmorItem.helmet, HolyArmorItem.body, HolyArmorItem.legs, HolyArmorItem.boots}, new int[]{330, 480, 450, 390},
				new int[]{4, 10, 12, 4}, "holy", HolySoulItem.item);
		checkArmour(new Item[]{CorruptedArmorItem.helmet, CorruptedArmorItem.body, CorruptedArmorItem.legs, CorruptedArmorItem.boots},
				new int[]{286, 416, 390, 338}, new int[]{3, 9, 10, 3}, "corrupted", CorruptedSoulItem.item);
	}

	private static void checkArmour(Item[] pieces, int[] durability, int[] defence, String side, Item soul) {
		// This order must match the order in which callers list the pieces.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200886_f();
			assertSame(slots[i], piece.func_185083_B_());
			// The material is queried per slot. For example, the holy helmet expects 330
			// durability and 4 defence for HEAD.
			assertEquals(durability[i], material.func_200896_a(slots[i]), slots[i].name());
			assertEquals(defence[i], material.func_200902_b(slots[i]), slots[i].name());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(soul)));
			// The entity and type arguments are null, so the texture may depend only on the piece
			// and its slot.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			// Legs use layer 2 and every other slot uses layer 1. For example, holy leggings
			// expect animarum:textures/models/armor/holy_layer_2.png.
			assertEquals("animarum:textures/models/armor/" + side + "_layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The path is turned into a classpath resource under /assets, and that resource must
			// exist.
			assertNotNull(ItemsAndBlocksTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}
}
