/*
 * Checks whether the entity's hpexp divided by leveluphpexp, scaled by 183 and floored, falls in
 * the band 16 to 31.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarS2Procedure {
	public static boolean execute(Entity entity) {
		// Returning false for a null entity avoids calling getCapability on null.
		if (entity == null)
			return false;
		// Example: a ratio of 0.1 gives 18.3, floored to 18; a ratio of 0.08 gives 14.64, floored
		// to 14, which belongs to the band below instead.
		if ((16 <= Math
				.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
						/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
						* 183))
				&& (32 > Math
						.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
								/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
								* 183)))
			return true;
		return false;
	}
}
