/*
 * Shared proxy whose pre-initialization step registers the mod's blocks and then its items, while
 * the init and post-init hooks do nothing here and are left for side-specific subclasses to
 * override.
 */
package valrolin.dofusportals.proxy;

import valrolin.dofusportals.block.BlocksRegister;
import valrolin.dofusportals.item.ItemHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod.EventBusSubscriber
public class CommonProxy
{
    public void init(FMLInitializationEvent e) {}

    public void postInit(FMLPostInitializationEvent e) {}

    public void preInit(FMLPreInitializationEvent e)
    {
        BlocksRegister.register();
        ItemHandler.register();
    }

    public EntityPlayer getClientPlayer()
    {
        // Callers must go through a proxy that overrides getClientPlayer, otherwise this default
        // ends the call with IllegalStateException.
        throw new IllegalStateException("This should only be called from client side");
    }
}
