/*
 * Builds the small HP display text from the player's stored hpexp, leveluphpexp and hplevel, read
 * through the capability or, when it is absent, from a fresh PlayerVariables.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;
import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpsmallTProcedure {
	/**
	 * Builds "hpexp / target". For example, 12.0 and 40.0 give "12 / 40". At or above MAXHPLEVEL
	 * the target is "-". Each value loses its last two characters.
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty string before any capability or config read.
		if (entity == null)
			return "";
		// Every field is fetched again through its own capability lookup; the leveluphpexp lookup
		// and cut happen only when hplevel is below MAXHPLEVEL.
		return ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp).substring(0,
				("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp).length() - 2)
				+ " / " + ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel < LevelhpconfigConfiguration.MAXHPLEVEL.get()
						? ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp).substring(0,
								("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp).length() - 2)
						: "-");
	}
}
