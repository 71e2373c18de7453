// Stand-in of Minecraft 1.12.2
package net.minecraft.util.math;

public class MathHelper {

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** Into [-180, 180): 180 gives -180. */
	public static int func_188209_b(int angle) {
		int wrapped = angle % 360;
		if (wrapped >= 180) {
			wrapped -= 360;
		}
		if (wrapped < -180) {
			wrapped += 360;
		}
		return wrapped;
	}

	public static float func_76126_a(float value) {
		// Exact sine; the game reads a lookup table.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
