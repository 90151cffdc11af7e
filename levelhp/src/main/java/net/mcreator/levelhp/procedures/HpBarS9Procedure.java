/*
 * Checks whether floor(hpexp / leveluphpexp * 183) for the entity lies between 128 and 143
 * inclusive, the band below the 144 to 159 check.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarS9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a ratio of 0.75 gives 137.25, floored to 137, so true; a ratio of 0.79 gives
		// 144.57, floored to 144, which fails the strict upper bound.
		if ((128 <= Math
				.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
						/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
						* 183))
				&& (144 > Math
						.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
								/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
								* 183)))
			return true;
		return false;
	}
}
