// Stand-in for Mojang's Brigadier (outside code): how an argument reads its part of the input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** The start of the input that this argument takes. */
	String read(String input);
}
