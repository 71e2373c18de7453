/*
 * Loads the mod client-side, then checks what the client proxy registered and when the portal
 * renderer calls a display list. The second test links two of three placed portals by hand and
 * counts the calls recorded in the static CALLED_LISTS, which nothing here clears.
 */
package valrolin.dofusportals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import valrolin.dofusportals.tileentity.RenderTileEntity;
import valrolin.dofusportals.tileentity.TileEntityModelBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on a client. */
public class GlowTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void clientProxyBindsRendererModelsEventsAndPlayer() {
		assertTrue(ClientRegistry.RENDERERS.get(TileEntityModelBlock.class) instanceof RenderTileEntity);
		// Models come out in registration order, since the stub map keeps insertion order.
		assertEquals("[dp:modelblock#inventory, dp:drop#inventory]", ModelLoader.MODELS.values().toString());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof events);
		// The proxy must give back the very player set on the client singleton.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer();
		assertSame(Minecraft.func_71410_x().field_71439_g, DofusPortals.proxy.getClientPlayer());
	}

	@Test
	public void discGlowsOverAWorkingLinkedPairOnly() {
		World world = new World(true);
		// The base renderer's func_178459_a returns this field, so the pair must live in this
		// world.
		Minecraft.func_71410_x().field_71441_e = world;
		TileEntityModelBlock portal = PortalTest.place(world, PortalTest.A, 0F);
		TileEntityModelBlock target = PortalTest.place(world, PortalTest.B, 0F);
		TileEntityModelBlock unlinked = PortalTest.place(world, new BlockPos(20, 64, 0), 0F);
		// Links the pair directly, each pointing at the other, with no drop involved.
		portal.setPosition(PortalTest.B);
		target.setPosition(PortalTest.A);
		RenderTileEntity renderer = (RenderTileEntity) ClientRegistry.RENDERERS.get(TileEntityModelBlock.class);
		renderer.func_192841_a(portal, 0, 0, 0, 0F, -1, 1F);
		// The first render calls no list; only later renders are expected to.
		assertTrue(GlStateManager.CALLED_LISTS.isEmpty());
		renderer.func_192841_a(portal, 0, 0, 0, 0F, -1, 1F);
		renderer.func_192841_a(unlinked, 0, 0, 0, 0F, -1, 1F);
		// One list in all, from the linked portal's second render and the unlinked one together.
		assertEquals(1, GlStateManager.CALLED_LISTS.size());
		// 1728000 ticks is 72 days of 24000; at that count the pair adds no further list.
		portal.setWorkingHours(1728000);
		target.setWorkingHours(1728000);
		renderer.func_192841_a(portal, 0, 0, 0, 0F, -1, 1F);
		assertEquals(1, GlStateManager.CALLED_LISTS.size());
	}
}
