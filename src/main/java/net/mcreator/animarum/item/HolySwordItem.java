/*
 * Registers one sword item whose tier methods all return fixed numbers and whose tier ingredient
 * comes from HolySoulItem, and places it in the mod's creative tab.
 */
package net.mcreator.animarum.item;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnimarumModElements.ModElement.Tag
public class HolySwordItem extends AnimarumModElements.ModElement {
	/**
	 * Forge fills this with the item registered as animarum:holy_sword, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("animarum:holy_sword")
	public static final Item item = null;
	public HolySwordItem(AnimarumModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword later, so HolySoulItem.item and AnimarumItemGroup.tab are
		// read only then, and the registry name set here must match the holder path above.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HolySoulItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
		}.setRegistryName("holy_sword"));
	}
}
