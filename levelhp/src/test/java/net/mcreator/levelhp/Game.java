package net.mcreator.levelhp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Starts the game as the launcher does, through the host's loader, in a class loader of its own, so
 * that each start is as fresh as a new process; the lines are what a player types.
 */
final class Game {
	private Game() {
	}

	static String play(Path runDir, String... lines) throws Exception {
		List<URL> classPath = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			classPath.add(Paths.get(entry).toUri().toURL());
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try (URLClassLoader loader = new URLClassLoader(classPath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
			loader.loadClass("host.Host").getMethod("run", Path.class, BufferedReader.class, PrintStream.class).invoke(null, runDir,
					new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(printed, true, StandardCharsets.UTF_8));
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception cause ? cause : e;
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Writes the config file with the given TOML lines; what they leave out keeps its default. */
	static void config(Path runDir, String... toml) throws Exception {
		Files.createDirectories(runDir.resolve("config"));
		Files.writeString(runDir.resolve("config/level_hp-common.toml"), String.join("\n", toml) + "\n");
	}

	/** Asserts that the text is printed the given number of times. */
	static void shows(String printed, String text, int times) {
		assertEquals(times, printed.split(Pattern.quote(text), -1).length - 1, () -> "\"" + text + "\" in:\n" + printed);
	}
}
