// Stand-in of Minecraft 1.12.2
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; keeps the display lists that were called, in order. */
public class GlStateManager {

	public static final List<Integer> CALLED_LISTS = new ArrayList<>();

	/**
	 * Records the id instead of calling the GL list as the game does; the other methods here do
	 * nothing.
	 */
	public static void func_179148_o(int list) {
		CALLED_LISTS.add(list);
	}

	public static void func_187423_f(int list, int mode) {}
	public static void func_187415_K() {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179090_x() {}
	public static void func_179098_w() {}
	public static void func_179129_p() {}
	public static void func_179089_o() {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_187401_a(SourceFactor source, DestFactor dest) {}
	public static void func_179140_f() {}
	public static void func_179122_b(int light) {}
	public static void func_179119_h() {}
	public static void func_179144_i(int texture) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_187447_r(int mode) {}
	public static void func_187435_e(float x, float y, float z) {}
	public static void func_187437_J() {}

	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA
	}
}
