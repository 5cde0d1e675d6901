/*
 * Command hook for addons; Extension.execute stops at the first implementation returning true.
 */
package me.melvevo.extension.impl.command;

import org.bukkit.command.CommandSender;

public interface Command {

    boolean execute(CommandSender commandSender, String command, String[] arguments, String usage);

}
