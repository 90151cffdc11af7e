/*
 * Checks whether floor(hpexp / leveluphpexp * 183) for the entity falls in the lowest band, 0 to
 * 15, the first of twelve adjacent bands.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarS1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound of 0 makes a negative ratio false here and in every other band. Example:
		// a ratio of 0.05 gives 9.15, floored to 9, so true.
		if ((0 <= Math
				.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
						/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
						* 183))
				&& (16 > Math
						.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
								/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
								* 183)))
			return true;
		return false;
	}
}
