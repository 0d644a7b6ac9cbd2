// Bukkit stand-in: a plugin's base, with its commands and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public Path file;
	FileConfiguration config;
	Map<String, Command> commands = new HashMap<>();

	public Bukkit getServer() { return new Bukkit(); }
	public Command getCommand(String name) { return commands.computeIfAbsent(name.toLowerCase(), k -> new Command()); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = new FileConfiguration();
		// Reads only the bundled config.yml, whereas Bukkit loads the saved file, using the
		// bundled copy as defaults.
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public abstract void onEnable();
	public abstract void onDisable();
}
