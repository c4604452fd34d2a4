// Stand-in: Minecraft with Forge's mod loader.
package net.minecraft.client;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Minecraft {
	private static Minecraft instance;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers;
	public static synchronized Minecraft getInstance() { return instance == null ? instance = new Minecraft() : instance; }
	/**
	 * Finds mods itself by walking the class folders under each mods.toml and then posting the
	 * registration events; in Forge the mod loader does this.
	 */
	private Minecraft() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			ClassLoader loader = getClass().getClassLoader();
			for (var modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
					if (c.isAnnotationPresent(Mod.class))
						c.getConstructor().newInstance();
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
		for (CreativeModeTab tab : CreativeModeTabs.allTabs())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab));
	}
	/**
	 * Minecraft's client has no getRenderer; its EntityRenderDispatcher looks renderers up.
	 */
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) { return (EntityRenderer<T>) renderers.get(entity.getType()); }
}
