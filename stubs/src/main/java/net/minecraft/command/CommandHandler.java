// Stand-in for Minecraft 1.10.2's CommandHandler: the server's commands, run by the name typed.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, CommandBase> commands = new HashMap<>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    /** Registers a command. */
    public void func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    public Map<String, CommandBase> func_71555_a() {
        return commands;
    }

    /** Runs a typed line such as "/iteminfo" for its sender; returns 1 if a command ran. */
    public int func_71556_a(ICommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        CommandBase command = commands.get(words[0]);
        if (command == null)
            return 0;
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
