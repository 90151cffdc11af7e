/*
 * Returns the stored leveluphpexp as text, trimmed like the other display values, or "-" once
 * hplevel reaches the configured MAXHPLEVEL.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;
import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class LevelGUI3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: MAXHPLEVEL 10, hplevel 9 and leveluphpexp 120.0 give "120"; an hplevel of 10 or
		// more gives "-".
		return ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel < LevelhpconfigConfiguration.MAXHPLEVEL.get()
				? ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp).substring(0,
						("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp).length() - 2)
				: "-");
	}
}
