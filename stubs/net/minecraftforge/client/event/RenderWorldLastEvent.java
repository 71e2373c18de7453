// Stand-in of Forge 14.23.5
package net.minecraftforge.client.event;

public class RenderWorldLastEvent {
}
