/*
 * Checks how Hp-exp from kills is computed and turned into HP levels, using keys from the Get exp
 * and Basic settings sections. Each case reads the action bar after killing zombies.
 */
package net.mcreator.levelhp;

import static net.mcreator.levelhp.Game.config;
import static net.mcreator.levelhp.Game.play;
import static net.mcreator.levelhp.Game.shows;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HpexpgetRulesTest {
	@TempDir
	Path run;

	@Test
	void levelUpLoopStopsAtMaxhplevelAndKeepsTheRest() throws Exception {
		config(run, "[\"Basic settings\"]", "maxhplevel = 2.0", "showhpsmallgui = 1.0");
		// The level-up loop stops at maxhplevel 2 and reports both levels in one message. The
		// Hp-exp beyond that stays, and the threshold shows as "-".
		String printed = play(run, "/hpexpadd 1000", "kill zombie", "kill zombie", "hud");
		shows(printed, "[action bar] Gained 2 HP levels at once! HP level: 2", 1);
		shows(printed, "HP level:", 1);
		shows(printed, "text \"810 / -\"", 1);
	}

	@Test
	void bonusPerLevelIsFlatOrAPercentage() throws Exception {
		config(run, "[\"Get exp\"]", "morehpexpperlevel = 10.0");
		// The first kill lifts the player to level 1, so the second kill gives 5 + 10 * 1 = 15.
		// With -100 the bonus is 100 percent of the base 5 per level, so 5 + 5 = 10.
		shows(play(run, "/hpexpadd 100", "kill zombie", "kill zombie"), "[action bar] Gained 15 Hp-exp", 1);
		config(run, "[\"Get exp\"]", "morehpexpperlevel = -100.0");
		shows(play(run, "/hpexpadd 100", "kill zombie", "kill zombie"), "[action bar] Gained 10 Hp-exp", 1);
	}

	@Test
	void healthBenchmarkIsFlatOrAPercentageAndNeverGivesLessThanTheFlatReward() throws Exception {
		// 5 * ((20 - 10) / 5 + 20 - 20) * 1 + 5 for a zombie of max health 20
		config(run, "[\"Get exp\"]", "baseenemyhpcalculationexpbenchmark = 10.0", "unitenemyhpcalculationexpbenchmark = 5.0", "scalingenemyhpcalculationexpbenchmark = 1.0");
		shows(play(run, "kill zombie"), "[action bar] Gained 15 Hp-exp", 1);
		// 5 * 20 / 0.5 * 1
		config(run, "[\"Get exp\"]", "baseenemyhpcalculationexpbenchmark = -50.0", "scalingenemyhpcalculationexpbenchmark = 1.0");
		shows(play(run, "kill zombie"), "[action bar] Gained 200 Hp-exp", 1);
		// 5 * (20 - 30) * 1 + 5 is below the 5 a zombie gives at least
		config(run, "[\"Get exp\"]", "baseenemyhpcalculationexpbenchmark = 30.0", "scalingenemyhpcalculationexpbenchmark = 1.0");
		shows(play(run, "kill zombie"), "[action bar] Gained 5 Hp-exp", 1);
	}

	@Test
	void zeroUnitBenchmarkCountsAsOne() throws Exception {
		// A unit of 0 is replaced by 1, so the kill gives 5 * ((20 - 10) / 1 + 20 - 20) * 1 + 5 =
		// 55.
		config(run, "[\"Get exp\"]", "baseenemyhpcalculationexpbenchmark = 10.0", "unitenemyhpcalculationexpbenchmark = 0.0", "scalingenemyhpcalculationexpbenchmark = 1.0");
		shows(play(run, "kill zombie"), "[action bar] Gained 55 Hp-exp", 1);
	}
}
