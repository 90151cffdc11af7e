// Stand-in for Minecraft 1.16's TranslationTextComponent: a key looked up in the loaded language
// (en_us); a key the language lacks shows as itself, as in the game.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
	/** The loaded language, filled by the host from the mod's lang/en_us.json. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
