/*
 * Creates the mod's creative tab and stores it in a static field that item elements, such as the
 * holy sword, read when their suppliers build their properties.
 */
package net.mcreator.animarum.itemgroup;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.item.HolySoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnimarumModElements.ModElement.Tag
public class AnimarumItemGroup extends AnimarumModElements.ModElement {
	public AnimarumItemGroup(AnimarumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab is built here and not in a field initializer, so tab stays null until this
		// method has run.
		tab = new ItemGroup("tabanimarum") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// HolySoulItem.item is read when the icon is asked for, not when the tab is made.
				return new ItemStack(HolySoulItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Any reader that runs before initElements gets null.
	 */
	public static ItemGroup tab;
}
