/*
 * Registers one hoe with a fixed-constant tier and a repair ingredient read from HolySoulItem.item
 * on demand. initElements only stores a supplier, so the HoeItem exists once that supplier runs
 * and Forge fills the holder.
 */
package net.mcreator.animarum.item;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnimarumModElements.ModElement.Tag
public class HolyHoeItem extends AnimarumModElements.ModElement {
	@ObjectHolder("animarum:holy_hoe")
	public static final Item item = null;
	public HolyHoeItem(AnimarumModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The 0 and -3f passed after the tier are HoeItem's attack damage and attack speed
		// arguments. A new tier object is made each time the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 28;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HolySoulItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)) {
		}.setRegistryName("holy_hoe"));
	}
}
