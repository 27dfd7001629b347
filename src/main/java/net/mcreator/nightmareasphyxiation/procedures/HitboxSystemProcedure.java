/*
 * Returns 0.2 for a CantBreatheEntity whose DATA_IsAggressive is true, 1 for any other non-null
 * entity, and 0 for null.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.minecraft.world.entity.Entity;

public class HitboxSystemProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double returnnumber = 0;
		if (entity instanceof CantBreatheEntity _datEntI && _datEntI.m_20088_().m_135370_(CantBreatheEntity.DATA_IsAggressive)) {
			returnnumber = 0.2;
		} else {
			returnnumber = 1;
		}
		return returnnumber;
	}
}
