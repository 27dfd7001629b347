/*
 * Client-only hookup that attaches the nightmare particle's sprite-based provider to its
 * registered type, so spawned particles of that type can be drawn.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.mcreator.nightmareasphyxiation.client.particle.NightmareParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CantInhaleRedManModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprites loaded for this type's id, so it needs
		// the particle JSON to list them.
		event.registerSpriteSet(CantInhaleRedManModParticleTypes.NIGHTMARE_PARTICLE.get(), NightmareParticleParticle::provider);
	}
}
