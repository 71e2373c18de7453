// Stand-in of Minecraft 1.12.2
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

/** Equal to any other PropertyDirection of the same name, as in the game. */
public class PropertyDirection implements IProperty<EnumFacing> {

	private final String name;

	private PropertyDirection(String name) {
		this.name = name;
	}

	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection(name);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PropertyDirection && ((PropertyDirection) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
