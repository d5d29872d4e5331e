// Stand-in for Bukkit's API: values by path, kept as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if (file.exists()) values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
	}
	/**
	 * Stores the dotted path as one flat key, where Bukkit nests a section per dot.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public boolean contains(String path) { return values.containsKey(path); }
	public String getString(String path) { return (String) values.get(path); }
	/**
	 * Throws on a missing path; Bukkit returns 0.
	 */
	public double getDouble(String path) { return ((Number) values.get(path)).doubleValue(); }
	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
