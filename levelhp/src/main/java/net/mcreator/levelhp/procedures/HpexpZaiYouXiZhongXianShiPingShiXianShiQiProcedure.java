/*
 * Reports whether the SHOWHPEXPGUI configuration value is true, querying it anew on every call.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;

public class HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure {
	public static boolean execute() {
		if (LevelhpconfigConfiguration.SHOWHPEXPGUI.get()) {
			return true;
		}
		return false;
	}
}
