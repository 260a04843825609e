/*
 * Lets a player change their own skin by having the console run disguise commands that name that
 * player, then sends them a message read from the config. onEnable writes default config keys to
 * disk, and the command branches later read those keys.
 */
package main.BeatzPH.Coding.SAAS;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        // Together with saveConfig, this writes any missing default keys into the config file so
        // later message lookups can find them.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
        if(!(sender instanceof Player)) {
            // The sender is not a player, silently ignore the request
            return true;
        }
        // Labels are matched case-insensitively, so "ALEX" also matches; any other label falls
        // through to the final return with no message.
        if(commandLabel.equalsIgnoreCase("alex")) {
            // Run the disguise command as the console
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "disguiseplayer " + sender.getName() + " p " + sender.getName() + " setSkin " + "Alex");
            // '&' colour codes become colours, so "&aDone" shows in green.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Success-Alex")));
            return true;
        } else if(commandLabel.equalsIgnoreCase("steve")) {
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "disguiseplayer " + sender.getName() + " p " + sender.getName() + " setSkin " + "ExampleSkinUser");
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Success-Steve")));
            return true;
        }
        // Reset Player's Skin
        else if(commandLabel.equalsIgnoreCase("skinreset")) {
            // The player's name is the only argument, which removes the disguise the other
            // branches set.
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "undisguiseplayer " + sender.getName());
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Success-Skin-Reset")));
        }
        // Because every path returns true, the server never shows the command's usage text.
        return true;
    }
}
