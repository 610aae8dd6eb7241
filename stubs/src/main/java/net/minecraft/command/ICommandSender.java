// Stand-in for Minecraft 1.10.2's ICommandSender: whoever types a command, a player or the console.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    String func_70005_c_();

    /** Sends a chat message to the sender. */
    void func_145747_a(ITextComponent message);
}
