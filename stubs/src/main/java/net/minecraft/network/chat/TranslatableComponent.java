// Stand-in for Minecraft 1.18's TranslatableComponent, the translated text under the newer name.
package net.minecraft.network.chat;

import net.minecraft.util.text.TranslationTextComponent;

public class TranslatableComponent extends TranslationTextComponent {
	public TranslatableComponent(String key) {
		super(key);
	}
}
