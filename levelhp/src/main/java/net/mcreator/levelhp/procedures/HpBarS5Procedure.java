/*
 * Checks whether floor(hpexp / leveluphpexp * 183) for the entity falls between 64 and 79
 * inclusive, adjoining the 48 to 63 and 80 to 95 bands.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarS5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a ratio of 0.4 gives 73.2, floored to 73, so true; the ratio is computed again
		// for the upper bound from a second pair of capability lookups.
		if ((64 <= Math
				.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
						/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
						* 183))
				&& (80 > Math
						.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
								/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
								* 183)))
			return true;
		return false;
	}
}
