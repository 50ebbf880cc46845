// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	/**
	 * Only type and world are kept here; the game's constructor also sets an id, a data tracker
	 * and a size.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	public EntityType<?> func_200600_R() {
		return type;
	}
	public float func_213311_cf() {
		return type.width;
	}
	public double func_226277_ct_() {
		return posX;
	}
	public double func_226278_cu_() {
		return posY;
	}
	public double func_226281_cx_() {
		return posZ;
	}
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	public ITextComponent func_145748_c_() {
		return new ITextComponent() {
		};
	}
	public boolean func_184222_aU() {
		return true;
	}
	public void func_184178_b(ServerPlayerEntity player) {
	}
	public void func_184203_c(ServerPlayerEntity player) {
	}
	public IPacket<?> func_213297_N() {
		return null;
	}
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
