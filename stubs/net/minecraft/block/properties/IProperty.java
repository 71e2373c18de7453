// Stand-in of Minecraft 1.12.2
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
