/*
 * Holds a single model block, built with rock material, hardness 1.5, resistance 10 and stone
 * sound, and registers it with Forge.
 */
package valrolin.dofusportals.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlocksRegister {

	public static final ModelBlock MODEL_BLOCK = new ModelBlock("modelblock", Material.ROCK, 1.5F, 10.0F, SoundType.STONE);

	// the block, its item form and its tile entity
	public static void register() {
		ForgeRegistries.BLOCKS.register(MODEL_BLOCK);
		// The item form and the tile entity class are both keyed by the block's registry name, so
		// that one name ties the three together.
		ForgeRegistries.ITEMS.register(new ItemBlock(MODEL_BLOCK).setRegistryName(MODEL_BLOCK.getRegistryName()));
		GameRegistry.registerTileEntity(MODEL_BLOCK.getTileEntityClass(), MODEL_BLOCK.getRegistryName());
	}
}
