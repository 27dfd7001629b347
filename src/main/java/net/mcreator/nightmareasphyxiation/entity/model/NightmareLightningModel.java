/*
 * Tells GeckoLib where to load the lightning entity's animation, geometry and texture from, all
 * under the cant_inhale_red_man namespace.
 */
package net.mcreator.nightmareasphyxiation.entity.model;

import net.mcreator.nightmareasphyxiation.entity.NightmareLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NightmareLightningModel extends GeoModel<NightmareLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(NightmareLightningEntity entity) {
		return new ResourceLocation("cant_inhale_red_man", "animations/nightmare_lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightmareLightningEntity entity) {
		return new ResourceLocation("cant_inhale_red_man", "geo/nightmare_lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NightmareLightningEntity entity) {
		// The texture path is rebuilt on each call from the entity's getTexture() value, so
		// instances can differ, and a matching PNG must exist under textures/entities.
		return new ResourceLocation("cant_inhale_red_man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
