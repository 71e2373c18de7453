// Stand-in of Minecraft 1.12.2
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}

	/** The world the client shows. */
	protected World func_178459_a() {
		// The game asks the dispatcher instead.
		return Minecraft.func_71410_x().field_71441_e;
	}
}
