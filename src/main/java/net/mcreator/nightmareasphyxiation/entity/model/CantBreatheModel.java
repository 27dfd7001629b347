/*
 * Maps every CantBreathe to the same three asset paths and ignores the entity argument; each call
 * builds a new ResourceLocation.
 */
package net.mcreator.nightmareasphyxiation.entity.model;

import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model binding the CantBreathe to its geometry, animation and texture assets.
 */
public class CantBreatheModel extends GeoModel<CantBreatheEntity> {
	@Override
	public ResourceLocation getAnimationResource(CantBreatheEntity entity) {
		return new ResourceLocation("cant_inhale_red_man", "animations/cant_breathe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CantBreatheEntity entity) {
		return new ResourceLocation("cant_inhale_red_man", "geo/cant_breathe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CantBreatheEntity entity) {
		// The namespace literal must match MODID. ClientTest also checks that this texture file
		// exists under /assets on the classpath.
		return new ResourceLocation("cant_inhale_red_man", "textures/entities/cant_breathe.png");
	}
}
