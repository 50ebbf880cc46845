// Stand-in for the host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151581_o = new Material();
	public static final Material field_151569_G = new Material();
}
