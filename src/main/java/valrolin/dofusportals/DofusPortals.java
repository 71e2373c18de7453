/*
 * Registers the mod with Forge, requiring Forge 14.23.5.2816 or later and Minecraft 1.12.2, and
 * hands each of the three loading phases to a side-specific proxy. Forge fills in the proxy and
 * instance fields; the logger is stored before the proxy's preInit is called.
 */
package valrolin.dofusportals;

import valrolin.dofusportals.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = DofusPortals.MODID,
	name = DofusPortals.MODNAME,
	version = DofusPortals.MODVERSION,
	dependencies = "required-after:forge@[14.23.5.2816,)",
	useMetadata = true, acceptedMinecraftVersions = "[1.12.2]")

public class DofusPortals {

	// Mod informations
	public static final String MODID = "dp";
	public static final String MODNAME = "Dofus Portals";
	public static final String MODVERSION = "0.0.1beta";

	// Proxies
	@SidedProxy(
			clientSide = "valrolin.dofusportals.proxy.ClientProxy", 
			serverSide = "valrolin.dofusportals.proxy.ServerProxy")
	public static CommonProxy proxy;

	// CreativeTabs
	public static CreativeTabs DPTABS = new DPTABS("dp_tab");

	// Mod instance
	@Mod.Instance
	public static DofusPortals instance;

	// Mod Logger
	public static Logger logger;

	@Mod.EventHandler
	public static void preLoad(FMLPreInitializationEvent e) {
		// Assigned before proxy.preInit so that code reached from the proxy finds logger set.
		logger = e.getModLog();
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public static void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
