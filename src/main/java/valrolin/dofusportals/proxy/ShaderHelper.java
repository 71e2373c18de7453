/*
 * Draws flat translucent discs as triangle fans of 37 points around a center, in three variants.
 * materialCircled2T and materialCircled compile the fan into a display list, run it and delete it,
 * all within one call. materialCircleTwo sends the vertices directly. Each variant sets
 * source-alpha blending and binds texture 0 before drawing. The two GL11 variants shift the scene
 * by the player position interpolated for the partial tick and re-enable culling afterwards.
 */
package valrolin.dofusportals.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.Color;

public class ShaderHelper {
	/**
	 * The translation is centerX, centerY and centerZ minus three fields read from func_175598_ae.
	 * The disc is therefore placed relative to those values, and rot is then passed with the axis
	 * (0, 1, 0). Nothing outlives the call, because the list is allocated, compiled, used and
	 * freed here.
	 */
	public static void materialCircled2T(float rot, double centerX, double centerY, double centerZ, double radius,
			Color color, int alpha255) {
		final int list = GLAllocation.func_74526_a(1);
		GlStateManager.func_187423_f(list, GL11.GL_COMPILE);
		// This is a fixed base for every vertex, and the loop adds 0.5 to X and Y. The disc center
		// therefore lands at (0.5, 1.0, 0) before the translation.
		final float baseX = 0.0f;
		final float baseY = 0.5f;
		final float baseZ = 0.0f;
		GlStateManager.func_179137_b(-Minecraft.func_71410_x().func_175598_ae().field_78730_l + centerX,
				-Minecraft.func_71410_x().func_175598_ae().field_78731_m + centerY,
				-Minecraft.func_71410_x().func_175598_ae().field_78728_n + centerZ);
		GlStateManager.func_179114_b(rot, 0.0f, 1.0f, 0.0f);
		GlStateManager.func_179098_w();
		GlStateManager.func_179129_p();
		GlStateManager.func_179147_l();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
				GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179144_i(0);
		// Channels are scaled from 0–255 to 0–1. For example, an alpha255 of 128 gives about
		// 0.502, so the disc is roughly half transparent under the blend set above.
		GlStateManager.func_179131_c(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f,
				alpha255 / 255.0f);
		GlStateManager.func_187447_r(GL11.GL_TRIANGLE_FAN);
		// Stepping 10 degrees from 0 through 360 inclusive gives 37 vertices, and the last repeats
		// the first so the fan closes. With radius 1.24, angle 90 gives dx near 0 and dy 1.24.
		for (int angle = 0; angle <= 360; angle += 10) {
			final float dx = (float) (radius * MathHelper
					.func_76134_b((float) (angle * Math.PI / 180.0)));
			final float dy = (float) (radius * MathHelper
					.func_76126_a((float) (angle * Math.PI / 180.0)));
			// Every vertex shares one Z, so the disc lies in the XY plane.
			GlStateManager.func_187435_e(baseX + dx + 0.5f, baseY + dy + 0.5f, baseZ);
		}
		GlStateManager.func_187437_J();
		GlStateManager.func_179084_k();
		GlStateManager.func_179089_o();
		GlStateManager.func_187415_K();
		GlStateManager.func_179148_o(list);
		// The list is freed right after its use, so each call compiles the disc again from
		// scratch.
		GL11.glDeleteLists(list, 1);
	}

	/**
	 * This draws the same disc as materialCircled2T through raw GL11 calls. glEndList closes the
	 * compile before glCallList runs it, and the disc center sits at (centerX + 0.5, centerY +
	 * 0.5, centerZ).
	 */
	public static void materialCircled(double centerX, double centerY, double centerZ, double radius, Color color,
			int alpha255) {
		final int list = GLAllocation.func_74526_a(1);
		GL11.glNewList(list, GL11.GL_COMPILE);
		// interpolated player position for the current partial tick
		final double viewX = Minecraft.func_71410_x().field_71439_g.field_70142_S
				+ (Minecraft.func_71410_x().field_71439_g.field_70165_t
						- Minecraft.func_71410_x().field_71439_g.field_70142_S)
						* Minecraft.func_71410_x().func_184121_ak();
		final double viewY = Minecraft.func_71410_x().field_71439_g.field_70137_T
				+ (Minecraft.func_71410_x().field_71439_g.field_70163_u
						- Minecraft.func_71410_x().field_71439_g.field_70137_T)
						* Minecraft.func_71410_x().func_184121_ak();
		final double viewZ = Minecraft.func_71410_x().field_71439_g.field_70136_U
				+ (Minecraft.func_71410_x().field_71439_g.field_70161_v
						- Minecraft.func_71410_x().field_71439_g.field_70136_U)
						* Minecraft.func_71410_x().func_184121_ak();
		// Negating the viewer position turns the world coordinates passed in into coordinates
		// relative to that viewer.
		GL11.glTranslated(-viewX, -viewY, -viewZ);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		// Culling is off so the disc shows from both sides, and it is switched back on after
		// glEnd.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f,
				alpha255 / 255.0f);
		GL11.glBegin(GL11.GL_TRIANGLE_FAN);
		for (int angle = 0; angle <= 360; angle += 10) {
			final float dx = (float) (radius * MathHelper
					.func_76134_b((float) (angle * Math.PI / 180.0)));
			final float dy = (float) (radius * MathHelper
					.func_76126_a((float) (angle * Math.PI / 180.0)));
			// Z stays at centerZ for every vertex, so the disc stands upright in the XY plane.
			GL11.glVertex3f((float) centerX + dx + 0.5f, (float) centerY + dy + 0.5f, (float) centerZ);
		}
		GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEndList();
		GL11.glCallList(list);
		GL11.glDeleteLists(list, 1);
	}

	/**
	 * This draws the 37-point disc immediately, with no display list. The red, green and blue ints
	 * are wrapped in a Color and scaled to 0–1 like the other variants.
	 */
	public static void materialCircleTwo(final float segments, final double x, final double y,
			final double z, final double radius, final int red, final int green, final int blue,
			final int alpha255) {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		final Color color = new Color(red, green, blue);
		GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f,
				alpha255 / 255.0f);
		// interpolated player position for the current partial tick
		final double viewX = Minecraft.func_71410_x().field_71439_g.field_70142_S
				+ (Minecraft.func_71410_x().field_71439_g.field_70165_t
						- Minecraft.func_71410_x().field_71439_g.field_70142_S)
						* Minecraft.func_71410_x().func_184121_ak();
		final double viewY = Minecraft.func_71410_x().field_71439_g.field_70137_T
				+ (Minecraft.func_71410_x().field_71439_g.field_70163_u
						- Minecraft.func_71410_x().field_71439_g.field_70137_T)
						* Minecraft.func_71410_x().func_184121_ak();
		final double viewZ = Minecraft.func_71410_x().field_71439_g.field_70136_U
				+ (Minecraft.func_71410_x().field_71439_g.field_70161_v
						- Minecraft.func_71410_x().field_71439_g.field_70136_U)
						* Minecraft.func_71410_x().func_184121_ak();
		// The translation is issued before glBegin, where matrix changes are allowed.
		GL11.glTranslated(-viewX, -viewY, -viewZ);
		GL11.glBegin(GL11.GL_TRIANGLE_FAN);
		for (int angle = 0; angle <= 360; angle += 10) {
			final float dx = (float) (radius * MathHelper
					.func_76134_b((float) (angle * Math.PI / 180.0)));
			final float dy = (float) (radius * MathHelper
					.func_76126_a((float) (angle * Math.PI / 180.0)));
			GL11.glVertex3f((float) x + dx + 0.5f, (float) y + dy + 0.5f, (float) z);
		}
		GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
	}
}
