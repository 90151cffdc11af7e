/*
 * Tests that drive the level_hp mod end to end. Each test plays typed lines with Game.play in a
 * fresh run folder and checks the printed chat, action-bar and HUD lines with shows, whose number
 * is how many times the line must appear. Tests that read the HUD first call config to turn on
 * showhpsmallgui.
 */
package net.mcreator.levelhp;

import static net.mcreator.levelhp.Game.config;
import static net.mcreator.levelhp.Game.play;
import static net.mcreator.levelhp.Game.shows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LevelHpModTest {
	/**
	 * JUnit gives each test its own empty folder, so a config written by one test never reaches
	 * another.
	 */
	@TempDir
	Path run;

	@Test
	void configIsWrittenWithItsDefaultsAndReadAtTheNextStart() throws Exception {
		shows(play(run), "Loaded mod level_hp", 1);
		Path file = run.resolve("config/level_hp-common.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("#Maximum HP level.\n\tmaxhplevel = 15.0"), written);
		// Lowering maxhplevel to 3 proves the file is read at the next start: 1000 Hp-exp would
		// pass more than three thresholds, yet the kill reports only 3 levels.
		Files.writeString(file, written.replace("maxhplevel = 15.0", "maxhplevel = 3.0"));
		String printed = play(run, "/hpexpadd 1000", "kill zombie");
		shows(printed, "Gained 3 HP levels at once! HP level: 3", 1);
	}

	@Test
	void gameruleMaxhplevelIsRegistered() throws Exception {
		String printed = play(run, "/gamerule maxhplevel", "/gamerule maxhplevel 20", "/gamerule maxhplevel");
		shows(printed, "Gamerule maxhplevel is currently set to: 15", 1);
		shows(printed, "Gamerule maxhplevel is now set to: 20", 1);
		shows(printed, "Gamerule maxhplevel is currently set to: 20", 1);
	}

	@Test
	void levelhpSendsTheSettingsHintWithOrWithoutWords() throws Exception {
		String printed = play(run, "/levelhp", "/levelhp show me");
		// Words after /levelhp change nothing, so both calls print the same block and it appears
		// twice.
		shows(printed, "[chat] -----------------------(§cLevel hp settings)In Gamerule §9/gamerule\n[chat] -----------------------\n", 2);
	}

	@Test
	void hpexpaddAddsOnlyANumber() throws Exception {
		config(run, "[\"Basic settings\"]", "showhpsmallgui = 1.0");
		// "abc" and a bare /hpexpadd must add nothing, so the second frame also reads 40 / 100.
		String printed = play(run, "/hpexpadd 40", "hud", "/hpexpadd abc", "/hpexpadd", "hud");
		shows(printed, "text \"40 / 100\"", 2);
	}

	@Test
	void hpexpaddIsForOperatorsOnly() throws Exception {
		config(run, "[\"Basic settings\"]", "showhpsmallgui = 1.0");
		String printed = play(run, "/hpexpadd 40", "/deop @s", "/hpexpadd 40", "hud");
		shows(printed, "[chat] Unknown or incomplete command: hpexpadd 40", 1);
		shows(printed, "text \"40 / 100\"", 1);
	}

	@Test
	void killsGiveHpexpAndLevelUp() throws Exception {
		config(run, "[\"Basic settings\"]", "showhpsmallgui = 1.0");
		// A zombie gives 5, a cow 2 and the armor stand nothing, so the HUD reads 7 / 100. Adding
		// 93 and then a cow's 2 gives 102, which is one level with 2 carried over.
		String printed = play(run, "kill zombie", "kill cow", "kill armor_stand", "hud", "/hpexpadd 93", "kill cow", "hud", "/hpexpadd 400", "kill cow", "hud");
		shows(printed, "[action bar] Gained 5 Hp-exp", 1);
		shows(printed, "[action bar] Gained 2 Hp-exp", 3);
		shows(printed, "text \"7 / 100\"", 1);
		shows(printed, "[action bar] HP level up! HP level: 1", 1);
		shows(printed, "text \"2 / 150\"", 1);
		// 404 Hp-exp pass two thresholds of 150 and keep 104 for the next, 100 + 50 * 3
		shows(printed, "[action bar] Gained 2 HP levels at once! HP level: 3", 1);
		shows(printed, "text \"104 / 250\"", 1);
	}
}
