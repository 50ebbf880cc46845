// Stand-in for the host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	/**
	 * Only the name is kept, without the armor-bypass and other flags that Minecraft's sources
	 * set.
	 */
	private final String damageType;
	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
	public String func_76355_l() {
		return damageType;
	}
	public Entity func_76346_g() {
		return null;
	}
}
