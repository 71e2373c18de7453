/*
 * Base for blocks whose tile entity has type T: subclasses decide in hasTile() whether Forge sees
 * a tile, and build it in createTileEntity. getTileEntity reads the tile back from the world, cast
 * to T.
 */
package valrolin.dofusportals.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * a block that holds a tile entity of type T
 */
public abstract class BlockTileEntity<T extends TileEntity> extends Block {

	public BlockTileEntity(String name, Material material, float hardness, float resistance, SoundType sound) {
		super(material);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(sound);
	}

	public abstract boolean hasTile();

	public abstract Class<T> getTileEntityClass();

	@SuppressWarnings("unchecked")
	public T getTileEntity(World world, BlockPos pos) {
		// The cast is unchecked: a position with no tile gives null, and a tile of another type
		// fails only where the caller uses it as T.
		return (T) world.func_175625_s(pos);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return hasTile();
	}

	@Override
	public abstract T createTileEntity(World world, IBlockState state);
}
