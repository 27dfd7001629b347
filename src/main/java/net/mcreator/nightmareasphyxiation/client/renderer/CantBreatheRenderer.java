/*
 * Renders the CantBreathe with GeckoLib, taking its geometry, animation and texture from a new
 * CantBreatheModel. ClientTest checks that this renderer's texture equals that model's.
 */
package net.mcreator.nightmareasphyxiation.client.renderer;

import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.mcreator.nightmareasphyxiation.entity.model.CantBreatheModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CantBreatheRenderer extends GeoEntityRenderer<CantBreatheEntity> {
	public CantBreatheRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CantBreatheModel());
		this.f_114477_ = 0.5f;
	}
}
