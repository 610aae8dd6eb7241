// Stand-in for Minecraft 1.10.2's MinecraftServer: its players and commands; it is the console sender.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;

public class MinecraftServer implements ICommandSender {
    private final PlayerList playerList = new PlayerList();
    private final CommandHandler commandManager = new CommandHandler(this);

    public PlayerList func_184103_al() {
        return playerList;
    }

    public CommandHandler func_71187_D() {
        return commandManager;
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    /**
     * This prints to standard output; the game's server writes the message to its log instead.
     */
    @Override
    public void func_145747_a(ITextComponent message) {
        System.out.println(message.func_150260_c());
    }
}
