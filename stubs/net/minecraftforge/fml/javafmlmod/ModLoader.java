// Stand-in for Forge 43.
package net.minecraftforge.fml.javafmlmod;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mod from the class path and fires the loading events in the game's order, as a client.
public class ModLoader {
	private static ModLoader loaded;
	public final IEventBus modBus = new EventBus();
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	public final List<VillagerTrades.ItemListing> wandererTrades = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
	}

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			loaded = new ModLoader();
			loaded.run();
		}
		return loaded;
	}

	private void run() throws Exception {
		List<Class<?>> classes = findClasses();
		// One bus serves every mod here; FML gives each mod its own.
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				System.out.println("constructed " + type.getAnnotation(Mod.class).value() + ": " + type.getName());
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's Dist list is ignored, so subscribers meant only for a dedicated
			// server register too; FML skips them on a client.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
			System.out.println("registry " + registry.getRegistryKey().m_135782_() + ": " + registry.getKeys());
		}
		modBus.post(new EntityAttributeCreationEvent(attributes));
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		for (VillagerProfession profession : VillagerProfession.PROFESSIONS) {
			// The levels 1 to 5 start empty, where Forge first fills them with the profession's
			// vanilla trades, so only added trades get counted.
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			trades.put(profession, levels);
			levels.forEach((level, added) -> {
				if (!added.isEmpty())
					System.out.println("trades " + profession + " level " + level + ": " + added.size() + " added");
			});
		}
		// Starts empty and has no rare list; Forge passes vanilla's generic and rare trades.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades));
		if (!wandererTrades.isEmpty())
			System.out.println("trades wandering_trader: " + wandererTrades.size() + " added");
	}

	// Every class in the class path's folders, not initialised.
	private static List<Class<?>> findClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path folder = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}
}
