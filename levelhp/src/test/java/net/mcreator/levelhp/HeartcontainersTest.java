/*
 * Checks the heart container. Each use consumes one container, raises the HP level by one, adds 2
 * max health and heals to full, and the threshold grows by 50. At maxhplevel a use gives Hp-exp
 * instead.
 */
package net.mcreator.levelhp;

import static net.mcreator.levelhp.Game.config;
import static net.mcreator.levelhp.Game.play;
import static net.mcreator.levelhp.Game.shows;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HeartcontainersTest {
	@TempDir
	Path run;

	@Test
	void useRaisesTheLevelAndMaxHealthAndHeals() throws Exception {
		config(run, "[\"Basic settings\"]", "showhpsmallgui = 1.0");
		// after respawning at level 0 the player has 10 of 10 health
		String printed = play(run, "die", "/give @s level_hp:heartcontainers 3", "use", "hud", "use", "hud");
		shows(printed, "[action bar] HP level up! HP level: 1", 1);
		// A level 1 player has 12 health and a threshold of 100 + 50 = 150.
		shows(printed, "health 12 / 12, in hand 2 Heart Container", 1);
		shows(printed, "text \"0 / 150\"", 1);
		shows(printed, "[action bar] HP level up! HP level: 2", 1);
		shows(printed, "health 14 / 14, in hand 1 Heart Container", 1);
		shows(printed, "text \"0 / 200\"", 1);
	}

	@Test
	void atMaxhplevelUseGivesHpexpInstead() throws Exception {
		config(run, "[\"Basic settings\"]", "maxhplevel = 1.0", "showhpsmallgui = 1.0");
		// The first use reaches level 1, which is maxhplevel, so the second use grants the level-1
		// threshold of 150 as Hp-exp. Both containers are then used up.
		String printed = play(run, "/give @s level_hp:heartcontainers 2", "use", "use", "hud", "use");
		shows(printed, "HP level: 1", 1);
		shows(printed, "[action bar] Gained 150 Hp-exp", 1);
		shows(printed, "health 12 / 12\n", 1);
		// At the maximum level the threshold prints as "-".
		shows(printed, "text \"150 / -\"", 1);
		shows(printed, "Nothing in hand", 1);
	}
}
