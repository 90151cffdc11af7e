// Stand-in for Mojang's Brigadier (outside code): a single word, or the rest of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	@Override
	public String read(String input) {
		int space = input.indexOf(' ');
		return greedy || space < 0 ? input : input.substring(0, space);
	}
}
