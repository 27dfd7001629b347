/*
 * Returns the YouHaveAngeredAGodOverlay flag from the per-world map variables, reading it without
 * side effects.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YouHaveAngeredAGodConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return CantInhaleRedManModVariables.MapVariables.get(world).YouHaveAngeredAGodOverlay;
	}
}
