// Stand-in for Minecraft 1.18's GameRules: rules registered by name with a default, and one
// world's values of them.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<String, Value<?>> values = new LinkedHashMap<>();

	public GameRules() {
		RULES.forEach((name, key) -> values.put(name, key.type.factory.get()));
	}

	/**
	 * The category is ignored, and a name registered twice replaces the earlier rule, where the
	 * game throws IllegalStateException.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		RULES.put(name, key);
		return key;
	}

	/** Each rule of this world by name. */
	public Map<String, Value<?>> values() {
		return values;
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends Value<T>> {
		private final Type<T> type;

		private Key(Type<T> type) {
			this.type = type;
		}
	}

	public static final class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the value from its text; false when the text is not of this rule's type. */
		public abstract boolean set(String text);
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue rule = new IntegerValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public boolean set(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public boolean set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
