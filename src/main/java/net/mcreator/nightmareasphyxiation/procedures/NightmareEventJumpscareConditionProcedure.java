/*
 * Returns the NightmareEventJumpscare flag stored in the per-world map variables; it reads the
 * flag on each call and changes nothing.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NightmareEventJumpscareConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare;
	}
}
