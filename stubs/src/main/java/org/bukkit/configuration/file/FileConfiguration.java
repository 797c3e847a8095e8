// Stands in for Bukkit's FileConfiguration: the top-level values of a YAML file.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}
}
