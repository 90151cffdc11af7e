/*
 * Reports whether the SHOWHPBARGUI configuration value is true, querying it on each call.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;

public class HpBarSCProcedure {
	public static boolean execute() {
		if (LevelhpconfigConfiguration.SHOWHPBARGUI.get()) {
			return true;
		}
		return false;
	}
}
