/*
 * Client-only hookup that binds each of the two registered entity types to its renderer
 * constructor, so the renderer classes never load on a dedicated server.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.mcreator.nightmareasphyxiation.client.renderer.CantBreatheRenderer;
import net.mcreator.nightmareasphyxiation.client.renderer.NightmareLightningRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CantInhaleRedManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer is given as a constructor reference, and Forge calls it with the renderer
		// context when renderers are created.
		event.registerEntityRenderer(CantInhaleRedManModEntities.NIGHTMARE_CANT_BREATHE.get(),
				CantBreatheRenderer::new);
		event.registerEntityRenderer(CantInhaleRedManModEntities.NIGHTMARE_LIGHTNING.get(),
				NightmareLightningRenderer::new);
	}
}
