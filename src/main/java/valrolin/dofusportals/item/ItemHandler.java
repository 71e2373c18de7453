/*
 * Creates the single item, with a stack size of one and placed in the mod's creative tab, and
 * registers it with Forge under the registry name "drop".
 */
package valrolin.dofusportals.item;

import valrolin.dofusportals.DofusPortals;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemHandler {

	// links two portals, and recharges them when tossed in
	public static final Item drop = new Item().func_77655_b(DofusPortals.MODID + ".drop").setRegistryName("drop")
			.func_77637_a(DofusPortals.DPTABS).func_77625_d(1);

	public static void register() {
		ForgeRegistries.ITEMS.register(drop);
	}
}
