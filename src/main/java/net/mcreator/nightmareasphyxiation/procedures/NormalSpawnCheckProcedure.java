/*
 * Decides whether a spawn may happen at a position: true only when NightmareCantBreatheSpawnTimer
 * is zero or below, the level does not report m_46461_, the dimension is Level.f_46428_ and
 * world.m_46861_ holds at that block position.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NormalSpawnCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawncondition = false;
		if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer <= 0) {
			// An accessor that is not a Level skips this test and falls through to the dimension
			// check.
			if (world instanceof Level _lvl && _lvl.m_46461_())
				spawncondition = false;
			else if ((world instanceof Level _lvlGetDim ? _lvlGetDim.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					spawncondition = true;
				} else {
					spawncondition = false;
				}
			} else {
				spawncondition = false;
			}
		} else {
			spawncondition = false;
		}
		return spawncondition;
	}
}
