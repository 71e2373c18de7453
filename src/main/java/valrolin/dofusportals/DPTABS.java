/*
 * Defines a creative-menu tab whose icon is built from ItemHandler.drop.
 */
package valrolin.dofusportals;

import valrolin.dofusportals.item.ItemHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class DPTABS extends CreativeTabs {

	public DPTABS(String label) {
		super(label);
	}

	// display icon
	@Override
	public ItemStack func_78016_d() {
		// A new stack is built on each call rather than cached.
		return new ItemStack(ItemHandler.drop);
	}
}
