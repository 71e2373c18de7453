// Stand-in of Forge 14.23.5
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
}
