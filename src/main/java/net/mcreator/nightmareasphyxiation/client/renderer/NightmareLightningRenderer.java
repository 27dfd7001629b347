/*
 * Renders the nightmare lightning with GeckoLib through a NightmareLightningModel. For an entity
 * with the default texture name, ClientTest expects textures/entities/nightmare_lightning.png in
 * the mod's namespace.
 */
package net.mcreator.nightmareasphyxiation.client.renderer;

import net.mcreator.nightmareasphyxiation.entity.NightmareLightningEntity;
import net.mcreator.nightmareasphyxiation.entity.model.NightmareLightningModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NightmareLightningRenderer extends GeoEntityRenderer<NightmareLightningEntity> {
	public NightmareLightningRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NightmareLightningModel());
		this.f_114477_ = 0.5f;
	}
}
