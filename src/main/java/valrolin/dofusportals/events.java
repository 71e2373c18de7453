/*
 * Holds the settings for drawing the portal circle: a texture under the mod id at
 * textures/misc/portal.png, a radius of 1.24 and an RGB colour. These sit beside a client-only
 * handler subscribed to RenderWorldLastEvent.
 */
package valrolin.dofusportals;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.util.Color;

public class events  {

	private ResourceLocation CIRCLE = new ResourceLocation(DofusPortals.MODID, "textures/misc/portal.png");
	private double radius = 1.24;
	private Color color = new Color(123, 170, 225);

	@SideOnly(value = Side.CLIENT)
	@SubscribeEvent
	public void render(RenderWorldLastEvent e) {
	}
}
