package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;

public class ExpsmallSProcedure {
	public static boolean execute() {
		// Mirrors the SHOWEXPSMALLGUI config flag, read fresh on each call.
		if (LevelhpconfigConfiguration.SHOWEXPSMALLGUI.get()) {
			return true;
		}
		return false;
	}
}
