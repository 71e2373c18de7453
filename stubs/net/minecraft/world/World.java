// Stand-in of Minecraft 1.12.2
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/** Blocks, tile entities and entities by position; tick() runs one game tick. */
public class World implements IBlockAccess {

	private static final IBlockState AIR = new Block(Material.AIR).func_176223_P();

	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final Map<BlockPos, Long> scheduledUpdates = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Random rand = new Random();
	private long totalWorldTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, AIR);
	}

	/** A new block drops the old tile entity; a block that has one gets it made. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		if (func_180495_p(pos).func_177230_c() != block) {
			tileEntities.remove(pos);
		}
		// This stub always returns true and tells no one of the change. Minecraft's World returns
		// false for a position outside the world's height, and it updates neighbours and clients.
		blockStates.put(pos, state);
		if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			func_175690_a(pos, block.createTileEntity(this, state));
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	/**
	 * This method and the one below do nothing here. Minecraft's World re-renders the range and
	 * passes the changed block on to its listeners.
	 */
	public void func_175704_b(BlockPos from, BlockPos to) {}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		func_180497_b(pos, block, delay, 0);
	}

	/** The block at pos gets updateTick once the delay has passed; a pending update is kept. */
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
		scheduledUpdates.putIfAbsent(pos, totalWorldTime + delay);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public long func_82737_E() {
		return totalWorldTime;
	}

	/** Time, due block updates, tickable tile entities, then entities touching the block they stand in. */
	public void tick() {
		totalWorldTime++;
		for (BlockPos pos : new ArrayList<>(scheduledUpdates.keySet())) {
			if (scheduledUpdates.get(pos) <= totalWorldTime) {
				scheduledUpdates.remove(pos);
				IBlockState state = func_180495_p(pos);
				state.func_177230_c().func_180650_b(this, pos, state, rand);
			}
		}
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
			if (tileEntity instanceof ITickable) {
				((ITickable) tileEntity).func_73660_a();
			}
		}
		entities.removeIf(entity -> entity.field_70128_L);
		for (Entity entity : new ArrayList<>(entities)) {
			entity.field_70142_S = entity.field_70165_t;
			entity.field_70137_T = entity.field_70163_u;
			entity.field_70136_U = entity.field_70161_v;
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(entity.field_70165_t),
					MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
			IBlockState state = func_180495_p(pos);
			state.func_177230_c().func_180634_a(this, pos, state, entity);
		}
	}
}
