/*
 * Adds client-only steps to the shared pre-init, which runs first: a renderer bound to the model
 * block's tile entity class, the block's model, the item's inventory model and an events handler
 * on the Forge bus. getClientPlayer returns the client's own player.
 */
package valrolin.dofusportals.proxy;

import valrolin.dofusportals.events;
import valrolin.dofusportals.block.BlocksRegister;
import valrolin.dofusportals.item.ItemHandler;
import valrolin.dofusportals.tileentity.RenderTileEntity;
import valrolin.dofusportals.tileentity.TileEntityModelBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent e)
    {
        super.preInit(e);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelBlock.class, new RenderTileEntity());
        BlocksRegister.MODEL_BLOCK.initModel();
        // Damage value 0 maps to the "inventory" variant of the model named after the item's
        // registry name.
        ModelLoader.setCustomModelResourceLocation(ItemHandler.drop, 0,
                new ModelResourceLocation(ItemHandler.drop.getRegistryName(), "inventory"));
        MinecraftForge.EVENT_BUS.register(new events());
    }

    @Override
    public EntityPlayer getClientPlayer()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
