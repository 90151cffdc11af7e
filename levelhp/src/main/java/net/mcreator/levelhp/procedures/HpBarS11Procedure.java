/*
 * Checks whether the entity's hpexp over leveluphpexp, times 183 and floored, falls between 160
 * and 175 inclusive, the band just above the 144 to 159 check.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarS11Procedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any capability lookup runs.
		if (entity == null)
			return false;
		// Example: a ratio of 0.9 gives 164.7, floored to 164, so both bounds hold and the result
		// is true.
		if ((160 <= Math
				.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
						/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
						* 183))
				&& (176 > Math
						.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
								/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
								* 183)))
			return true;
		return false;
	}
}
