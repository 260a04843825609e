// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private final File configFile = new File("plugins/" + load("/plugin.yml").getString("name"), "config.yml");
    /**
     * Loaded once at construction; Bukkit loads it on the first getConfig call.
     */
    private final YamlConfiguration config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();

    {
        config.setDefaults(load("/config.yml"));
    }

    public static YamlConfiguration load(String resource) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(resource)));
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args);

    public YamlConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try {
            config.save(configFile);
        } catch (IOException e) {
            // Throws on failure, unlike Bukkit, which logs the error.
            throw new UncheckedIOException(e);
        }
    }
}
