// Stand-in of Forge 14.23.5: the start of the stand-in game
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

/** Does FML's part for one side: proxy, instance, pre-init, init, post-init. */
public class Loader {

	private static final String MOD_CLASS = "valrolin.dofusportals.DofusPortals";

	/** The id of the mod that is loading, which registry names take. */
	public static String activeModId = "minecraft";

	/**
	 * Real Forge has no such entry point; the game's own launcher starts FML.
	 */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		Mod mod = load(side);
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + args[0] + " side");
		for (Block block : ForgeRegistries.BLOCKS) {
			System.out.println("block " + block.getRegistryName());
		}
		for (Item item : ForgeRegistries.ITEMS) {
			System.out.println("item " + item.getRegistryName());
		}
		GameRegistry.TILE_ENTITIES.forEach((name, type) -> System.out.println("tile entity " + name + " " + type.getName()));
		ClientRegistry.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + renderer.getClass().getName()));
		ModelLoader.MODELS.forEach((item, model) -> System.out.println("item model " + model));
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
			System.out.println("event handler " + listener.getClass().getName());
		}
	}

	public static Mod load(Side side) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		I18n.inject(modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang"));
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
		}
		Object[] events = { new FMLPreInitializationEvent(LogManager.getLogger(activeModId)),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		return mod;
	}
}
