/*
 * Returns the stored hplevel as text with the last two characters of its double form removed, so
 * 3.0 shows as "3"; a null entity gives "".
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class LevelGUI1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel).substring(0,
				("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel).length() - 2);
	}
}
