/*
 * Registers one axe whose tier returns fixed constants and whose repair ingredient is built from
 * CorruptedSoulItem.item at call time. initElements only queues a supplier; the AxeItem and its
 * tier are created when that supplier runs.
 */
package net.mcreator.animarum.item;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnimarumModElements.ModElement.Tag
public class CorruptedAxeItem extends AnimarumModElements.ModElement {
	@ObjectHolder("animarum:corrupted_axe")
	public static final Item item = null;
	public CorruptedAxeItem(AnimarumModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Each run of the supplier makes a new tier object. The 1f and -3f passed after it are the
		// AxeItem constructor's attack damage and attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 13f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 24;
			}
			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from the holder's current value.
				return Ingredient.func_193369_a(new ItemStack(CorruptedSoulItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
		}.setRegistryName("corrupted_axe"));
	}
}
