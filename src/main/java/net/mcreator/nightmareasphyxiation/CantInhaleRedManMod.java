/*
 * Starts the mod and provides two shared services: a network channel and a delayed-work queue. The
 * constructor subscribes the instance to the Forge bus so that tick receives server ticks, and it
 * attaches each deferred register and the common config to the mod bus. addNetworkMessage hands
 * out message ids in call order. queueServerWork and tick share workQueue: each entry counts down
 * once per ended server tick and runs when its count reaches zero.
 */
package net.mcreator.nightmareasphyxiation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.nightmareasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModEntities;
import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModItems;
import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModParticleTypes;
import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModSounds;
import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: hooks the registers and the config to the mod bus and runs the work the
 * procedures queue for later server ticks.
 */
@Mod("cant_inhale_red_man")
public class CantInhaleRedManMod {
	public static final Logger LOGGER = LogManager.getLogger(CantInhaleRedManMod.class);
	public static final String MODID = "cant_inhale_red_man";

	public CantInhaleRedManMod() {
		// Without this registration the tick method never receives ServerTickEvent, so no queued
		// work would run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CantInhaleRedManModSounds.REGISTRY.register(bus);
		CantInhaleRedManModItems.REGISTRY.register(bus);
		CantInhaleRedManModEntities.REGISTRY.register(bus);
		CantInhaleRedManModTabs.REGISTRY.register(bus);
		CantInhaleRedManModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AsphyxiationConfigConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client check and the server check each accept only a peer whose version string is
	 * exactly "1". Changing PROTOCOL_VERSION makes peers on the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id and then advances it, so the first message gets 0, the
		// second 1, and so on. Both sides must register in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The tick value counts ended server ticks: 1 runs at the end of the next tick, and 3 at
		// the end of the third. It must be at least 1 for the countdown to reach zero.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are collected first and run after the pass. Work that an action queues
			// therefore starts its full count and is not decremented in the same pass.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
