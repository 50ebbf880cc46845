/*
 * Adds a supplier for the corrupted soul item, placed in the mod's creative tab, to the shared
 * item list, with sort id 3. Forge fills the static item field from the registry by the
 * animarum:corrupted_soul name.
 */
package net.mcreator.animarum.item;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnimarumModElements.ModElement.Tag
public class CorruptedSoulItem extends AnimarumModElements.ModElement {
	@ObjectHolder("animarum:corrupted_soul")
	public static final Item item = null;
	public CorruptedSoulItem(AnimarumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AnimarumItemGroup.tab)).setRegistryName("corrupted_soul"));
	}
}
