/*
 * Renders a translucent blue disc for model-block tile entities. The first render call on a
 * renderer compiles the disc into a display list kept in portalGlCallList, and later calls replay
 * that list. When the block at getPosition has a tile entity, it must be MODEL_BLOCK and link back
 * to this tile entity, and not both may report 1728000 working hours. Otherwise the disc is drawn
 * only when the func_177956_o of getPosition is not Integer.MAX_VALUE. The disc is placed one
 * block up from the render origin and turned according to FACING.
 */
package valrolin.dofusportals.tileentity;

import valrolin.dofusportals.block.BlocksRegister;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.Color;

@SideOnly(Side.CLIENT)
public class RenderTileEntity extends TileEntitySpecialRenderer<TileEntityModelBlock> {

	/**
	 * This is the disc radius, read only while compiling the list. Changing it after the first
	 * render call has no effect.
	 */
	private double radius = 1.24;
	/**
	 * This RGB value is baked into the display list at compile time, like the radius.
	 */
	private Color color = new Color(123, 170, 225);
	/**
	 * The value -1 means no list exists yet, and the first render call stores the allocated id
	 * here.
	 */
	private int portalGlCallList = -1;

	/**
	 * This is looked up on the block state under the name "facing" to pick the rotation and
	 * offsets.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	@Override
	public void func_192841_a(TileEntityModelBlock te, double x, double y, double z, float partialTicks,
			int destroyStage, float alpha) {
		// Nothing is drawn until the list exists, so the very first call only compiles it below
		// and renders nothing.
		if (portalGlCallList != -1) {
			if (this.func_178459_a().func_180495_p(te.getPosition()).func_177230_c()
					.hasTileEntity(this.func_178459_a().func_180495_p(te.getPosition()))) {
				if (this.func_178459_a().func_180495_p(te.getPosition())
						.func_177230_c() == BlocksRegister.MODEL_BLOCK) {
					TileEntityModelBlock tileEntityTarget = (TileEntityModelBlock) this.func_178459_a()
							.func_175625_s(te.getPosition());
					// The target must point back at this tile entity's func_174877_v position.
					// Drawing is skipped only when both report exactly 1728000 working hours.
					if (tileEntityTarget.getPosition().equals(te.func_174877_v())
							&& (tileEntityTarget.getWorkingHours() != 1728000 || te.getWorkingHours() != 1728000)) {

						// the glow effect

						IBlockState iblockstate = this.func_178459_a().func_180495_p(te.func_174877_v());
						float rotate;
						float horizontalOffset;
						float depthOffset;
						// Indexes 0 to 3 get a half-block offset, with 90 degrees for indexes 1
						// and 3. Any other index, including 4 and 5, gets 180 degrees and no
						// offset. For example, index 1 places the disc at (x + 0.5, y + 1, z +
						// 0.5) and turns it 90.
						switch (iblockstate.func_177229_b(FACING).func_176736_b()) {
						case 0:
							rotate = 0.0F;
							horizontalOffset = 0.5F;
							depthOffset = 0.5F;
							break;
						case 1:
							rotate = 90.0F;
							horizontalOffset = 0.5F;
							depthOffset = 0.5F;
							break;
						case 2:
							rotate = 0.0F;
							horizontalOffset = 0.5F;
							depthOffset = 0.5F;
							break;
						case 3:
							rotate = 90.0F;
							horizontalOffset = 0.5F;
							depthOffset = 0.5F;
							break;
						case 4:
						default:
							rotate = 180.0F;
							horizontalOffset = 0.0F;
							depthOffset = 0.0F;
							break;
						case 5:
							rotate = 180.0F;
							horizontalOffset = 0.0F;
							depthOffset = 0.0F;
							break;
						}

						GlStateManager.func_179094_E();
						// The disc sits one block above y plus the facing offset, and it is turned
						// by rotate around the axis (0, 1, 0) before the list is replayed.
						GlStateManager.func_179137_b(x + horizontalOffset, y + 1d, z + depthOffset);
						GlStateManager.func_179114_b(rotate, 0, 1F, 0);
						GlStateManager.func_179148_o(portalGlCallList);
						GlStateManager.func_179121_F();
					}
				}
			} else {
				// With no tile entity at the stored position, the same facing table is applied.
				// Drawing then needs only that position's func_177956_o to differ from
				// Integer.MAX_VALUE.
				if (te.getPosition().func_177956_o() != Integer.MAX_VALUE) {

					// the glow effect

					IBlockState iblockstate = this.func_178459_a().func_180495_p(te.func_174877_v());
					float rotate;
					float horizontalOffset;
					float depthOffset;
					switch (iblockstate.func_177229_b(FACING).func_176736_b()) {
					case 0:
						rotate = 0.0F;
						horizontalOffset = 0.5F;
						depthOffset = 0.5F;
						break;
					case 1:
						rotate = 90.0F;
						horizontalOffset = 0.5F;
						depthOffset = 0.5F;
						break;
					case 2:
						rotate = 0.0F;
						horizontalOffset = 0.5F;
						depthOffset = 0.5F;
						break;
					case 3:
						rotate = 90.0F;
						horizontalOffset = 0.5F;
						depthOffset = 0.5F;
						break;
					case 4:
					default:
						rotate = 180.0F;
						horizontalOffset = 0.0F;
						depthOffset = 0.0F;
						break;
					case 5:
						rotate = 180.0F;
						horizontalOffset = 0.0F;
						depthOffset = 0.0F;
						break;
					}

					GlStateManager.func_179094_E();
					GlStateManager.func_179137_b(x + horizontalOffset, y + 1d, z + depthOffset);
					GlStateManager.func_179114_b(rotate, 0, 1F, 0);
					GlStateManager.func_179148_o(portalGlCallList);
					GlStateManager.func_179121_F();
				}
			}
		}

		if (portalGlCallList == -1) {
			// build the portal disc display list once
			portalGlCallList = GLAllocation.func_74526_a(1);
			GlStateManager.func_187423_f(portalGlCallList, GL11.GL_COMPILE);
			GlStateManager.func_179090_x();
			GlStateManager.func_179129_p();
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			GlStateManager.func_179140_f();
			GlStateManager.func_179122_b(0);
			GlStateManager.func_179122_b(1);
			GlStateManager.func_179119_h();
			// Alpha is fixed at 100/255, about 0.39, regardless of caller input.
			GlStateManager.func_179131_c(
					this.color.getRed() / 255.0f, this.color.getGreen() / 255.0f,
					this.color.getBlue() / 255.0f, 100 / 255.0f);
			GlStateManager.func_187447_r(GL11.GL_TRIANGLE_FAN);
			// This makes 37 vertices at 10-degree steps around the origin in the XY plane. With
			// radius 1.24, angle 180 gives (−1.24, 0, 0), and the first and last vertices coincide
			// to close the fan.
			for (int angle = 0; angle <= 360; angle += 10) {
				final float dx = (float) (this.radius * MathHelper
						.func_76134_b((float) (angle * Math.PI / 180.0)));
				final float dy = (float) (this.radius * MathHelper
						.func_76126_a((float) (angle * Math.PI / 180.0)));
				GlStateManager.func_187435_e(dx, dy, 0.0f);
			}
			GlStateManager.func_187437_J();
			// The state calls after the fan are compiled into the list too, so they run on every
			// replay.
			GlStateManager.func_179098_w();
			GlStateManager.func_179084_k();
			GlStateManager.func_179089_o();
			GlStateManager.func_187415_K();
		}

	}

}
