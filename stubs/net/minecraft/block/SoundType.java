// Stand-in of Minecraft 1.12.2
package net.minecraft.block;

public class SoundType {

	public static final SoundType STONE = new SoundType();
}
