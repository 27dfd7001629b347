/*
 * A GeckoLib-animated Monster whose only state of its own is the synced TEXTURE string; it
 * defaults to nightmare_lightning and getTexture returns it. It registers no spawn rule, and its
 * attributes start from the mob defaults with two values overridden, 0.3 and 10.
 */
package net.mcreator.nightmareasphyxiation.entity;

import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The nightmare lightning; its texture name is synced so the model can pick it per entity.
 */
public class NightmareLightningEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NightmareLightningEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet's contents are unused; the type comes from NIGHTMARE_LIGHTNING.
	 */
	public NightmareLightningEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CantInhaleRedManModEntities.NIGHTMARE_LIGHTNING.get(), world);
	}

	public NightmareLightningEntity(EntityType<NightmareLightningEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "nightmare_lightning");
	}

	/**
	 * Reads the synced value. On a client this is the value the server last sent, or the default
	 * before any has arrived.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Empty, unlike CantBreatheEntity.init, so this type gets no placement rule; ClientTest checks
	 * for a rule only on the CantBreathe.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
