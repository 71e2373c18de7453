// Stand-in of Minecraft 1.12.2
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client: its player and world, none until one is joined. */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	private final RenderManager renderManager = new RenderManager();
	private float renderPartialTicks;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public float func_184121_ak() {
		return renderPartialTicks;
	}
}
