/*
 * Checks the HUD draw calls that a "hud" line prints: the HP bar strip, the Hp-exp panel, and the
 * small Hp-exp and vanilla experience texts. Each of these is switched by a Basic settings key.
 * hudWith50Hpexp also requires that nothing printed resolves to MISSING.
 */
package net.mcreator.levelhp;

import static net.mcreator.levelhp.Game.config;
import static net.mcreator.levelhp.Game.play;
import static net.mcreator.levelhp.Game.shows;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The HUD frame is 854 x 480, so its centre is (427, 240). */
class HudOverlaysTest {
	@TempDir
	Path run;

	private String hudWith50Hpexp(String... settings) throws Exception {
		config(run, "[\"Basic settings\"]\n" + String.join("\n", settings));
		String printed = play(run, "/hpexpadd 50", "hud");
		// No MISSING in the output means every texture and string asked for was found.
		shows(printed, "MISSING", 0);
		return printed;
	}

	@Test
	void hpBarDrawsTheStripOfItsBand() throws Exception {
		// floor(50 / 100 * 183) = 91 lies in the band [80, 96) of part 6, frame 91 - 80 = 11
		shows(hudWith50Hpexp(), "blit level_hp:textures/screens/progress_bar_part_06.png at (336, 454) uv (2002, 0) size 182x3 of 2912x3\n", 2);
		// The u offset 2002 in the case above is frame 11 times the 182-pixel frame width, and 16
		// frames make the 2912-wide strip. With the bar off nothing is blitted, so by default the
		// bar is the only image.
		shows(hudWith50Hpexp("showhpbargui = false"), "blit", 0);
	}

	@Test
	void hpexpInfoDrawsIconLevelHpexpAndThreshold() throws Exception {
		String printed = hudWith50Hpexp("showhpexpgui = true", "showhpbargui = false");
		// Positions are the centre plus the panel offsets, e.g. the icon at (427 + 94, 240 + 100).
		// Colours print as ARGB hex.
		shows(printed, "blit level_hp:textures/screens/icon.png at (521, 340) uv (0, 0) size 16x16 of 16x16\n", 3);
		shows(printed, "text \"Lv\" at (541, 339) colour FFFFFFFF\n", 3);
		shows(printed, "text \"0\" at (554, 339) colour FFFFFF33\n", 3);
		shows(printed, "text \"50\" at (563, 347) colour FFFF6666\n", 3);
		shows(printed, "text \"/\" at (586, 346) colour FFFFFFFF\n", 3);
		shows(printed, "text \"100\" at (592, 347) colour FFFF3333\n", 3);
		// With the panel at its default and the bar off, no text is drawn.
		shows(hudWith50Hpexp("showhpbargui = false"), "\ntext ", 0);
	}

	@Test
	void smallHpexpTextIsDrawnWhereItsSettingSays() throws Exception {
		// half size, left-aligned at w/2 + 94
		String printed = hudWith50Hpexp("showhpsmallgui = 1.0");
		shows(printed, "text \"50 / 100\" at (521, 453) colour FFFFFFFF\n", 1);
		shows(printed, "\ntext ", 1);
		// quarter size, right-aligned at w/2 + 89: the 36 wide text takes 9
		printed = hudWith50Hpexp("showhpsmallgui = 2.0", "maxhplevel = 0.0");
		// maxhplevel 0 makes the threshold print as "-", and 427 + 89 - 9 = 507.
		shows(printed, "text \"50 / -\" at (507, 454) colour FFFFFFFF\n", 2);
		shows(printed, "\ntext ", 2);
		shows(hudWith50Hpexp(), "\ntext ", 0);
	}

	@Test
	void smallExpTextShowsVanillaExperience() throws Exception {
		// 10 points: 7 for level 1, then 3 of the 9 level 1 needs; quarter size, right-aligned at
		// w/2 + 89: the 30 wide text takes 7.5
		config(run, "[\"Basic settings\"]\nshowexpsmallgui = true\nshowhpbargui = false");
		String printed = play(run, "/xp add @s 10", "hud");
		shows(printed, "text \"3 / 9\" at (508.5, 452) colour FFFFFFFF\n", 2);
		shows(printed, "\ntext ", 2);
		// Without showexpsmallgui the default frame draws no text.
		shows(hudWith50Hpexp(), "\ntext ", 0);
	}
}
