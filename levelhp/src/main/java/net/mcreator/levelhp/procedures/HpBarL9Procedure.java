/*
 * Scales the exp progress hpexp/leveluphpexp to a 0–183 range, floors it and subtracts 128. For
 * example, 80 of 100 gives 146−128=18. A null entity gives 0.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarL9Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.floor((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp
				/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp * 183) - 128;
	}
}
