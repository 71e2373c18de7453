/*
 * Loads the mod server-side and drives portals through a stub world the way a player would. place
 * sets the block and runs its placement hook with a placer at a given yaw, click uses the main
 * hand on the top face, linkedPair clicks A then B holding a drop, and walkInto puts a player in a
 * block's centre and ticks twice. The tests cover registration, facing, linking messages,
 * teleporting with its cooldown, wearing out, recharging, and saving and syncing a portal.
 */
package valrolin.dofusportals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import valrolin.dofusportals.block.BlocksRegister;
import valrolin.dofusportals.block.ModelBlock;
import valrolin.dofusportals.item.ItemHandler;
import valrolin.dofusportals.tileentity.TileEntityModelBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on a server, and a player's part in its world. */
public class PortalTest {

	/**
	 * Ten blocks apart along x at height 64; GlowTest reuses these and place.
	 */
	static final BlockPos A = new BlockPos(0, 64, 0);
	static final BlockPos B = new BlockPos(10, 64, 0);
	/**
	 * 72 days of 24000 ticks each: 72 × 24000 = 1728000.
	 */
	private static final int WORN_OUT = 1728000;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	static TileEntityModelBlock place(World world, BlockPos pos, float placerYaw) {
		EntityPlayer placer = new EntityPlayer();
		// The facing comes from this yaw: 90 gives WEST in the test below.
		placer.field_70177_z = placerYaw;
		IBlockState state = BlocksRegister.MODEL_BLOCK.func_176223_P();
		// The block goes in before the hook runs; the cast expects a TileEntityModelBlock at pos
		// afterward.
		world.func_175656_a(pos, state);
		BlocksRegister.MODEL_BLOCK.func_180633_a(world, pos, state, placer, ItemStack.EMPTY);
		return (TileEntityModelBlock) world.func_175625_s(pos);
	}

	private static void click(World world, BlockPos pos, EntityPlayer player) {
		BlocksRegister.MODEL_BLOCK.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND,
				EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/** Portals at A and at B (facing north), linked with a drop by the player. */
	private static TileEntityModelBlock[] linkedPair(World world, EntityPlayer player) {
		TileEntityModelBlock[] pair = { place(world, A, 0F), place(world, B, 180F) };
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemHandler.drop));
		// Clicking A then B leaves A pointing at B and B at A, as the linking test checks.
		click(world, A, player);
		click(world, B, player);
		return pair;
	}

	/** The player steps into the middle of a block; the world runs two ticks. */
	private static void walkInto(World world, EntityPlayer player, BlockPos pos) {
		// The centre of the block in x and z, at its floor height.
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_72838_d(player);
		// Two ticks, so a teleport held back one tick by the cooldown still happens; a player who
		// stays put was not sent anywhere.
		world.tick();
		world.tick();
	}

	@Test
	public void loadRegistersPortalItsItemTileEntityAndDropInTheTab() {
		List<String> registered = new ArrayList<>();
		ForgeRegistries.BLOCKS.forEach(block -> registered.add("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.forEach(item -> registered.add("item " + item.getRegistryName()));
		// Order is registration order: the block, its ItemBlock, then the drop.
		assertEquals(Arrays.asList("block dp:modelblock", "item dp:modelblock", "item dp:drop"), registered);
		assertSame(BlocksRegister.MODEL_BLOCK, ((ItemBlock) Item.func_150898_a(BlocksRegister.MODEL_BLOCK)).getBlock());
		assertSame(TileEntityModelBlock.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("dp", "modelblock")));
		assertSame(ItemHandler.drop, DofusPortals.DPTABS.func_78016_d().func_77973_b());
	}

	@Test
	public void placedPortalFacesThePlacerAndKeepsItThroughMeta() {
		World world = new World(false);
		place(world, A, 90F);
		IBlockState state = world.func_180495_p(A);
		// Placer yaw 90 gives a WEST-facing portal.
		assertEquals(EnumFacing.WEST, state.func_177229_b(ModelBlock.FACING));
		// Facing must survive state to meta and back.
		int meta = BlocksRegister.MODEL_BLOCK.func_176201_c(state);
		assertEquals(EnumFacing.WEST, BlocksRegister.MODEL_BLOCK.func_176203_a(meta).func_177229_b(ModelBlock.FACING));
	}

	@Test
	public void dropLinksPortalsBothWaysAndTellsSameOrBroken() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		TileEntityModelBlock[] pair = linkedPair(world, player);
		assertEquals(Arrays.asList(B, A), Arrays.asList(pair[0].getPosition(), pair[1].getPosition()));
		// A second click on A, still holding the drop, gives the first message.
		click(world, A, player);
		// Air replaces A, so B now links to a spot with no portal, and clicking B gives the second
		// message.
		world.func_175656_a(A, new Block(Material.AIR).func_176223_P());
		click(world, B, player);
		assertEquals("This is the same portal.", player.messages.get(0).func_150260_c());
		assertEquals("The linked portal is broken.", player.messages.get(1).func_150260_c());
	}

	@Test
	public void playerInLinkedPortalArrivesAtTheOtherOnceCooldownClears() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		linkedPair(world, player);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		world.tick();
		// B at x 10 faces north, so the player lands at x 10 and z -0.2, just north of B's block,
		// with yaw 180 given as -180.
		assertEquals(Arrays.asList(10.0, -0.2, -180F), Arrays.asList(player.field_70165_t, player.field_70161_v, player.field_70177_z));
		// back in at once: the cooldown holds until the portal's next scheduled update
		player.func_70107_b(0.5, 64, 0.5);
		world.tick();
		assertEquals(0.5, player.field_70165_t, 0);
		world.tick();
		assertEquals(10, player.field_70165_t, 0);
		place(world, new BlockPos(20, 64, 0), 0F);
		// A lone portal with no link leaves the player where they stepped in, at 20.5.
		walkInto(world, player, new BlockPos(20, 64, 0));
		assertEquals(20.5, player.field_70165_t, 0);
	}

	@Test
	public void pairWearsOutAfter72DaysAndStopsTeleporting() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		TileEntityModelBlock[] pair = linkedPair(world, player);
		// One day of ticks adds 24000 to each portal's hours.
		for (int tick = 0; tick < 24000; tick++) {
			world.tick();
		}
		assertEquals(Arrays.asList(24000, 24000), Arrays.asList(pair[0].getWorkingHours(), pair[1].getWorkingHours()));
		// A sits one day short of worn out; B is already there.
		pair[0].setWorkingHours(WORN_OUT - 24000);
		pair[1].setWorkingHours(WORN_OUT);
		for (int tick = 0; tick < 24000; tick++) {
			world.tick();
		}
		// A climbs to 1728000, while B stays at 1728000 instead of reaching 1752000.
		assertEquals(Arrays.asList(WORN_OUT, WORN_OUT), Arrays.asList(pair[0].getWorkingHours(), pair[1].getWorkingHours()));
		walkInto(world, player, A);
		// Worn out, A no longer sends the player to B.
		assertEquals(0.5, player.field_70165_t, 0);
	}

	@Test
	public void dropTossedInRechargesBothPortalsAndIsUsedUp() {
		World world = new World(false);
		TileEntityModelBlock[] pair = linkedPair(world, new EntityPlayer());
		pair[0].setWorkingHours(WORN_OUT);
		pair[1].setWorkingHours(WORN_OUT);
		// The item starts inside A's block; one tick is enough.
		EntityItem drop = new EntityItem(0.5, 64.2, 0.5, new ItemStack(ItemHandler.drop));
		world.func_72838_d(drop);
		world.tick();
		// Both portals go back to 0 hours, not just the one the drop fell in.
		assertEquals(Arrays.asList(0, 0), Arrays.asList(pair[0].getWorkingHours(), pair[1].getWorkingHours()));
		// The item entity is marked dead, so the drop is spent.
		assertTrue(drop.field_70128_L);
	}

	@Test
	public void linkAndHoursSurviveSaveAndReachTheClient() {
		TileEntityModelBlock portal = linkedPair(new World(false), new EntityPlayer())[0];
		// 48000 is two days of ticks.
		portal.setWorkingHours(48000);
		TileEntityModelBlock loaded = new TileEntityModelBlock();
		// Write to NBT, then read into a fresh tile entity: its own position, link and hours all
		// come back.
		loaded.func_145839_a(portal.func_189515_b(new NBTTagCompound()));
		assertEquals(Arrays.asList(A, B, 48000), Arrays.asList(loaded.func_174877_v(), loaded.getPosition(), loaded.getWorkingHours()));
		TileEntityModelBlock synced = place(new World(true), A, 0F);
		// The update packet carries the same link and hours to a client-side portal.
		synced.onDataPacket(new NetworkManager(), portal.func_189518_D_());
		assertEquals(Arrays.asList(B, 48000), Arrays.asList(synced.getPosition(), synced.getWorkingHours()));
	}
}
