/*
 * Checks the death penalty from end to end. Each test reaches HP level 4 with a chosen Hp-exp,
 * dies, and then reads the action bar, the respawned health and the small Hp-exp text "hpexp /
 * threshold". SMALL_TEXT turns the small text on and opens the Death Loss section, so the extra
 * lines each test passes set keys there.
 */
package net.mcreator.levelhp;

import static net.mcreator.levelhp.Game.config;
import static net.mcreator.levelhp.Game.play;
import static net.mcreator.levelhp.Game.shows;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeathLossTest {
	private static final String SMALL_TEXT = "[\"Basic settings\"]\nshowhpsmallgui = 1.0\n[\"Death Loss\"]";

	@TempDir
	Path run;

	/** Reaches HP level 4 (495 Hp-exp less 4 thresholds of 100 leave 95), sets the Hp-exp, dies. */
	private String dieAtLevel4With(int hpexp) throws Exception {
		// 490 plus the 5 a zombie gives makes 495. The second add tops the 95 left up to the
		// wanted value, e.g. 5 for 100.
		return play(run, "/hpexpadd 490", "kill zombie", "/hpexpadd " + (hpexp - 95), "die", "hud");
	}

	@Test
	void deathTakesHpexpAndTheRespawnedPlayerKeepsTheRest() throws Exception {
		config(run, SMALL_TEXT);
		String printed = dieAtLevel4With(100);
		// Loses 60 of 100 and keeps 40. Level 4 gives health 10 + 2 * 4 = 18 and the threshold 100
		// + 50 * 4 = 300.
		shows(printed, "[action bar] On death you lost 60 Hp-exp and 0 HP levels", 1);
		shows(printed, "health 18 / 18", 1);
		shows(printed, "text \"40 / 300\"", 1);
	}

	@Test
	void negativeSettingsTakeAPercentage() throws Exception {
		// 100 * 0.5 + 100 * 0.1 * 4 Hp-exp, and 4 * 0.5 levels
		config(run, SMALL_TEXT, "basediehpexplost = -50.0", "scalingdiehpexplost = -10.0", "basediehplevellost = -50.0");
		String printed = dieAtLevel4With(100);
		shows(printed, "[action bar] On death you lost 90 Hp-exp and 2 HP levels", 1);
		// Losing 2 levels leaves level 2, so health is 10 + 2 * 2 = 14 and the threshold is 200,
		// with 100 - 90 = 10 Hp-exp left.
		shows(printed, "health 14 / 14", 1);
		shows(printed, "text \"10 / 200\"", 1);
	}

	@Test
	void lossStopsAtZero() throws Exception {
		config(run, SMALL_TEXT, "basediehplevellost = 10.0");
		// Both losses are capped at what is held: the 60 Hp-exp asked for becomes 10, and the 10
		// levels asked for become 4.
		String printed = dieAtLevel4With(10);
		shows(printed, "[action bar] On death you lost 10 Hp-exp and 4 HP levels", 1);
		shows(printed, "health 10 / 10", 1);
		shows(printed, "text \"0 / 100\"", 1);
	}

	@Test
	void resetTakesEverything() throws Exception {
		config(run, SMALL_TEXT, "hpleveldiereset = true");
		String printed = dieAtLevel4With(100);
		// A reset still reports the amounts taken and adds a second line.
		shows(printed, "[action bar] On death you lost 100 Hp-exp and 4 HP levels\n[action bar] Your HP level and Hp-exp were reset", 1);
		shows(printed, "health 10 / 10", 1);
		shows(printed, "text \"0 / 100\"", 1);
	}
}
