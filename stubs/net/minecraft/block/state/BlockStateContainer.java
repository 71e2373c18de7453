// Stand-in of Minecraft 1.12.2
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final IBlockState baseState;

	/**
	 * Properties are ignored, so reading an unset one gives null; the game's states hold a value
	 * for each.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		baseState = new StateImplementation(block, new HashMap<>());
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	/** A block with its property values; withProperty gives a new state. */
	static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			return (T) values.get(property);
		}

		@Override
		public Block func_177230_c() {
			return block;
		}
	}
}
