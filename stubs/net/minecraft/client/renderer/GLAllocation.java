// Stand-in of Minecraft 1.12.2
package net.minecraft.client.renderer;

/** Hands out display list ids; no GL behind them. */
public class GLAllocation {

	private static int nextList = 1;

	public static int func_74526_a(int range) {
		int first = nextList;
		nextList += range;
		return first;
	}
}
