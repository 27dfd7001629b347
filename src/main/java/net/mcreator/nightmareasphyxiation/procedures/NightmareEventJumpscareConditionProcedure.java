package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reports the world-wide NightmareEventJumpscare flag; the result always equals that flag.
 */
public class NightmareEventJumpscareConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean condition = false;
		if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare)
			condition = true;
		else
			condition = false;
		return condition;
	}
}
