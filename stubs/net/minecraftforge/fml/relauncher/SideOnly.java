// Stand-in of Forge 14.23.5
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

	Side value();
}
