/*
 * Returns true once floor(hpexp / leveluphpexp * 183) reaches 176; unlike the other bands there is
 * no upper bound, so ratios above 1 also qualify.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarS12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a ratio of 0.97 gives 177.51, floored to 177.
		if (176 <= Math
				.floor(((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
						/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)
						* 183))
			return true;
		return false;
	}
}
