// Stand-in for the Bukkit server.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();

    public static Bukkit getServer() {
        return server;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Registers nothing, unlike Bukkit, so listener handlers never run.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public CommandSender getConsoleSender() {
        return () -> "CONSOLE";
    }

    /**
     * Prints the line instead of running the command as Bukkit does.
     */
    public void dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + ": /" + commandLine);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.load("/plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        CommandSender sender = args[0].equals("CONSOLE") ? server.getConsoleSender() : (Player) () -> args[0];
        plugin.onCommand(sender, new Command(), args[1], new String[0]);
    }
}
