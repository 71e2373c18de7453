// Stand-in of Minecraft 1.12.2
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;

/** Yaw 0 looks south (+Z), 90 west, 180 north, -90 east. */
public abstract class Entity {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public float field_70177_z;
	public boolean field_70128_L;

	/**
	 * Only the three coordinates change here; Minecraft's Entity also moves its bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_145747_a(ITextComponent component) {}
}
