// Stand-in of Minecraft 1.12.2
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {

	private ItemStack mainHand = ItemStack.EMPTY;

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/** Only the main hand is here. */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		mainHand = stack;
	}
}
