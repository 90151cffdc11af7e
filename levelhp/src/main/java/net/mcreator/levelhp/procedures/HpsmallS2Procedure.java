/*
 * Checks the SHOWHPSMALLGUI config for mode 2; every other value, including 1, gives false.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;

public class HpsmallS2Procedure {
	/**
	 * True only when SHOWHPSMALLGUI equals 2.
	 */
	public static boolean execute() {
		if (LevelhpconfigConfiguration.SHOWHPSMALLGUI.get() == 2)
			return true;
		return false;
	}
}
