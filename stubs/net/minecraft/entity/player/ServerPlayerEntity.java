// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Not an entity here, unlike Minecraft's player.
 */
public class ServerPlayerEntity {
	public final World world;
	public ServerPlayerEntity(World world) {
		this.world = world;
	}
}
