// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private float percent = 1;
	/**
	 * The name, color and overlay are dropped, unlike Minecraft's boss info.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}
	public void func_186735_a(float percent) {
		this.percent = percent;
	}
	public float func_186738_f() {
		return percent;
	}
	public enum Color {
		BLUE
	}
	public enum Overlay {
		PROGRESS
	}
}
