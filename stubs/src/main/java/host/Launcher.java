// The launcher (the README's start command), playing the host's part: boots the host on the run
// folder (the first argument, "run" by default) and plays the lines read from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Host.run(Paths.get(args.length > 0 ? args[0] : "run"), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}
}
