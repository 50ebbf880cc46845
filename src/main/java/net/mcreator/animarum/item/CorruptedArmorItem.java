/*
 * Defines one armor material and registers four armor pieces (head, chest, legs, feet) that all
 * use it. initElements builds the material once and queues one supplier per piece in
 * elements.items; each supplier creates an ArmorItem with the mod's item group and a registry
 * name, and Forge later fills the matching static holder. The repair ingredient reads
 * CorruptedSoulItem.item on every call, so it depends on that holder being set first.
 */
package net.mcreator.animarum.item;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnimarumModElements.ModElement.Tag
public class CorruptedArmorItem extends AnimarumModElements.ModElement {
	/**
	 * Forge fills these four holders with the items registered under the given names once item
	 * registration has run, so they read null before that. Each name must match a setRegistryName
	 * call below.
	 */
	@ObjectHolder("animarum:corrupted_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("animarum:corrupted_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("animarum:corrupted_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("animarum:corrupted_armor_boots")
	public static final Item boots = null;
	public CorruptedArmorItem(AnimarumModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot value from the table by slot.func_188454_b() and scales it by
				// 26. The index must be 0 to 3 or the array access throws; for example, index 1
				// gives 15 * 26 = 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 10 and index 0 gives 3.
				return new int[]{3, 10, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CorruptedSoulItem.item is read on every call, so it is null if this runs before
				// that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CorruptedSoulItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corrupted_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only a supplier is stored here, so the ArmorItem is built when the supplier is called,
		// and each call makes a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot argument is LEGS, which gives
				// animarum:textures/models/armor/corrupted_layer_2.png. Any other slot gives
				// corrupted_layer_1.png, whichever slot this item was built for.
				return "animarum:textures/models/armor/corrupted_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "animarum:textures/models/armor/corrupted_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "animarum:textures/models/armor/corrupted_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "animarum:textures/models/armor/corrupted_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_armor_boots"));
	}
}
