// Stand-in for the host.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235591_M_ = new SoundType();
}
