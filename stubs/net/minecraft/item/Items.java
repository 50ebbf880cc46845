// Stand-in for the host.
package net.minecraft.item;

public class Items {
	public static final Item field_151024_Q = new Item(new Item.Properties());
}
