// Stand-in of Minecraft 1.12.2
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityItem extends Entity {

	private final ItemStack item;

	public EntityItem(double x, double y, double z, ItemStack item) {
		func_70107_b(x, y, z);
		this.item = item;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
