/*
 * Scales the exp progress hpexp/leveluphpexp to a 0–183 range, floors it and subtracts 176. For
 * example, a full 100 of 100 gives 183−176=7. A null entity gives 0.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpBarL12Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.floor((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp
				/ (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp * 183) - 176;
	}
}
