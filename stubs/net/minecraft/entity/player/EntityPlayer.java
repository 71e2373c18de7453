// Stand-in of Minecraft 1.12.2
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;

/** Keeps the messages sent to it, as a player's chat shows them. */
public class EntityPlayer extends EntityLivingBase {

	public final List<ITextComponent> messages = new ArrayList<>();

	@Override
	public void func_145747_a(ITextComponent component) {
		messages.add(component);
	}
}
