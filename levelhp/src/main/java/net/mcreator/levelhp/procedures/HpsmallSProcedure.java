/*
 * Checks the SHOWHPSMALLGUI config for mode 1, so at most one of these two checks passes.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;

public class HpsmallSProcedure {
	/**
	 * True only when SHOWHPSMALLGUI equals 1.
	 */
	public static boolean execute() {
		if (LevelhpconfigConfiguration.SHOWHPSMALLGUI.get() == 1)
			return true;
		return false;
	}
}
