// Stand-in of Forge's mod loading: reads the mod id from META-INF/mods.toml, constructs the @Mod class,
// registers the mod's @Mod.EventBusSubscriber classes for the running side, then fires the registry,
// config load, common setup and attribute events, and on a client the renderer, particle and creative
// tab events. What those events hand in is kept here for the host to use.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new HashMap<>();

	public static void load(Path gameDir, Dist dist) throws Exception {
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		// Only the first mod entry in mods.toml is read, so a file listing several mods loads just
		// one, unlike Forge, which loads each listed mod.
		String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		IEventBus modBus = new IEventBus();
		MinecraftForge.EVENT_BUS = new IEventBus();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		ModList.get().modIds.clear();
		ModList.get().modIds.add(modId);
		ModLoadingContext.get().commonConfigs.clear();
		SpawnPlacements.RULES.clear();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class) && mod.getAnnotation(Mod.class).value().equals(modId))
				mod.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// RegisterEvent is posted once for all registries, while Forge posts it once per registry,
		// so a listener here sees every deferred entry in one call.
		modBus.post(new RegisterEvent());
		for (ForgeConfigSpec spec : ModLoadingContext.get().commonConfigs)
			spec.load(gameDir.resolve("config/" + modId + "-common.toml"));
		modBus.post(new FMLCommonSetupEvent());
		attributes.clear();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		if (dist == Dist.CLIENT) {
			renderers.clear();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			particleProviders.clear();
			modBus.post(new RegisterParticleProvidersEvent(particleProviders));
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
				tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
		}
	}
}
