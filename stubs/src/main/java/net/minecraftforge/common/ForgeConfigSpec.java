// Stand-in for Forge's ForgeConfigSpec: values defined with a path, default and comment; the file
// is read and written with night-config's TOML. An absent file is written with the defaults and
// their comments; a value that is absent or of the wrong type takes its default, as in Forge.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(Path file) throws IOException {
		CommentedConfig config;
		// An existing file is read but never rewritten, so missing or mistyped entries stay in it,
		// whereas Forge corrects and saves the file.
		if (Files.exists(file)) {
			config = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
		} else {
			config = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
			for (ConfigValue<?> value : values) {
				config.set(value.path, value.defaultValue);
				config.setComment(value.path, value.comment);
			}
			Files.createDirectories(file.getParent());
			TomlFormat.instance().createWriter().write(config, file, WritingMode.REPLACE);
		}
		for (ConfigValue<?> value : values)
			value.load(config.get(value.path));
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		private void load(Object read) {
			value = defaultValue.getClass().isInstance(read) ? (T) read : defaultValue;
		}

		/**
		 * Gives null before load, where Forge throws IllegalStateException.
		 */
		public T get() {
			return value;
		}
	}
}
