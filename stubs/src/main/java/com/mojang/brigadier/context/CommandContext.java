// Stand-in for Mojang's Brigadier (outside code): the source, the line and the arguments read.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, String> arguments;

	public CommandContext(S source, String input, Map<String, String> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		return clazz.cast(arguments.get(name));
	}
}
