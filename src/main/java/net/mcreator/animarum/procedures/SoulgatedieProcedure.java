/*
 * Spawns one holy soul and one corrupted soul as item entities at a given point. The world and
 * coordinates are read from a dependency map.
 */
package net.mcreator.animarum.procedures;

import java.util.Map;

import net.mcreator.animarum.AnimarumMod;
import net.mcreator.animarum.item.CorruptedSoulItem;
import net.mcreator.animarum.item.HolySoulItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SoulgatedieProcedure {
	/**
	 * The boss releases both souls where it died, on a server world only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If any key is missing or mapped to null, a warning is logged and the method returns
		// before any cast. In that case nothing spawns. Other keys, such as entity, are ignored.
		for (String dependency : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(dependency) == null) {
				AnimarumMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure Soulgatedie!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		// Any Number is accepted, so an Integer 2 becomes 2.0.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (!world.field_72995_K) {
			// Both stacks hold a single item and spawn at the same x, y and z, with no offset
			// between them.
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(HolySoulItem.item)));
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(CorruptedSoulItem.item)));
		}
	}
}
