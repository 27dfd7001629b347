/*
 * Prepares a hanging entity. It gives a living entity a long mob effect, resets the world's
 * HangingCantBreatheSpawnTimer to the HANGSPAWN config value, and discards the entity when the
 * HANGINGVARIANT config switch is off.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HangingCANTBREATHEOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 255555, 5, false, false));
		// The timer is rewritten before the HANGINGVARIANT check, so even a discarded entity still
		// resets HangingCantBreatheSpawnTimer.
		CantInhaleRedManModVariables.MapVariables.get(world).HangingCantBreatheSpawnTimer = AsphyxiationConfigConfiguration.HANGSPAWN.get();
		CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		if (!AsphyxiationConfigConfiguration.HANGINGVARIANT.get()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
