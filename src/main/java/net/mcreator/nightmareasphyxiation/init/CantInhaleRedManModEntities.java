/*
 * Declares the mod's two entity types in a deferred registry and wires them into Forge's mod-bus
 * lifecycle. The static fields build each type lazily through register. Later, common setup runs
 * each entity class's init, and attribute creation attaches each type's attribute set. Renderers
 * and spawn eggs elsewhere reach these types through the RegistryObject fields, so get() on them
 * only works once registration has run.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.mcreator.nightmareasphyxiation.entity.NightmareLightningEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CantInhaleRedManModEntities {
	/**
	 * All entity ids land in the cant_inhale_red_man namespace, which differs from the Java
	 * package name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"cant_inhale_red_man");
	/**
	 * Tracked from a range of 228, far beyond the lightning type's 64, with position updates every
	 * 3 ticks and velocity updates sent to clients.
	 */
	public static final RegistryObject<EntityType<CantBreatheEntity>> NIGHTMARE_CANT_BREATHE = register(
			"nightmare_cant_breathe",
			EntityType.Builder.<CantBreatheEntity>m_20704_(CantBreatheEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(228).setUpdateInterval(3)
					.setCustomClientFactory(CantBreatheEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<NightmareLightningEntity>> NIGHTMARE_LIGHTNING = register(
			"nightmare_lightning", EntityType.Builder.<NightmareLightningEntity>m_20704_(NightmareLightningEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NightmareLightningEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is wrapped in a supplier so the EntityType is only built when Forge fires the
	 * registry event, and the same name is passed to both the registry and the builder's final
	 * call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel setup phase, in
		// this order.
		event.enqueueWork(() -> {
			CantBreatheEntity.init();
			NightmareLightningEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute set built by its own entity class; get() is valid here
		// because this event fires after entity registration.
		event.put(NIGHTMARE_CANT_BREATHE.get(), CantBreatheEntity.createAttributes().m_22265_());
		event.put(NIGHTMARE_LIGHTNING.get(), NightmareLightningEntity.createAttributes().m_22265_());
	}
}
