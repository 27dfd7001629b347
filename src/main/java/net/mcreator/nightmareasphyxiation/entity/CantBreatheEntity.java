/*
 * A GeckoLib-animated Monster whose behaviour lives in the mod's procedures. The spawn-finalizing
 * hook, the death hook and the dimension query each delegate to one procedure, and init installs a
 * ground spawn rule that asks NormalSpawnCheckProcedure. Four synced values, two flags and two
 * integer timers, start as false, false, 0 and 0 in m_8097_. The tests show that the hitbox
 * procedure's result depends on DATA_IsAggressive.
 */
package net.mcreator.nightmareasphyxiation.entity;

import javax.annotation.Nullable;

import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModEntities;
import net.mcreator.nightmareasphyxiation.procedures.CantBreatheEntityDiesProcedure;
import net.mcreator.nightmareasphyxiation.procedures.CantBreatheSpawnProcedure;
import net.mcreator.nightmareasphyxiation.procedures.HitboxSystemProcedure;
import net.mcreator.nightmareasphyxiation.procedures.NormalSpawnCheckProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The CantBreathe: spawns by NormalSpawnCheckProcedure, and its spawn, death and hitbox run the
 * mod's procedures.
 */
public class CantBreatheEntity extends Monster implements GeoEntity {
	/**
	 * The tests show the hitbox depends on this flag: with it false the standing width is 0.8, and
	 * with it true it is 0.16, a factor of 0.2.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsAggressive = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Spotted = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AggressiveSoundTimer = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DisappearTimer = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Spawn-packet constructor: the packet's contents are not used, and the type comes from the
	 * registry object, which must already be registered.
	 */
	public CantBreatheEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CantInhaleRedManModEntities.NIGHTMARE_CANT_BREATHE.get(), world);
	}

	public CantBreatheEntity(EntityType<CantBreatheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_IsAggressive, false);
		this.f_19804_.m_135372_(DATA_Spotted, false);
		this.f_19804_.m_135372_(DATA_AggressiveSoundTimer, 0);
		this.f_19804_.m_135372_(DATA_DisappearTimer, 0);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The result of super is kept and returned unchanged; the procedure runs afterwards with
		// this entity and its position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CantBreatheSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure receives only the level and the position, not the entity. The tests show
		// it clears NightmareStorm and sets NightmareEventJumpscare, which is false again ten
		// ticks later.
		super.m_6667_(source);
		CantBreatheEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Combines the inherited size with the procedure's double result, narrowed to float. The
		// tests' widths of 0.8 and 0.16 show a factor of 0.2 when the entity is aggressive.
		return super.m_6972_(pose).m_20388_((float) HitboxSystemProcedure.execute(this));
	}

	public static void init() {
		// The placement predicate ignores the entity type, the spawn reason and the random, and
		// passes only the block coordinates. The tests show it needs the spawn timer at 0, time
		// 13000 rather than 1000, the overworld, and y 64 rather than 63 at the origin.
		SpawnPlacements.m_21754_(CantInhaleRedManModEntities.NIGHTMARE_CANT_BREATHE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NormalSpawnCheckProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.9);
		builder = builder.m_22268_(Attributes.f_22276_, 960);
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
