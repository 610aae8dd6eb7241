/*
 * Provides the iteminfo server command, which reports on the item in the calling player's main
 * hand: its display name, the name from ItemUtils, and its ore dictionary entries with their IDs.
 * That same name is then suggested as an entry for the config removal list.
 */
package com.norvarix.unlimitedtweaks.Commands;

import com.norvarix.unlimitedtweaks.common.ItemUtils;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.oredict.OreDictionary;

public class InfoCmd extends CommandBase {
    @Override
    public String func_71517_b() {
        // Typed by players as /iteminfo, the command that the removal comments in Settings point
        // to.
        return "iteminfo";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return null;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        GameData.getItemRegistry();
        EntityPlayerMP player = null;

        // The sender is looked up by name as an online player. If the lookup throws or yields
        // null, an error is sent and the command ends.
        try {
            player = server.func_184103_al().func_152612_a(sender.func_70005_c_());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (player == null) {
            sender.func_145747_a(new TextComponentString("Error: This command can only be ran by a player"));
            return;
        }

        // Any NullPointerException while reading the held item or its names is taken to mean the
        // hand holds nothing, and the fallback line is sent instead of the report.
        try {
            ItemStack heldItem = player.func_184586_b(EnumHand.MAIN_HAND);
            String displayName = heldItem.func_82833_r();
            int[] oreIDs = OreDictionary.getOreIDs(heldItem);
            StringBuilder output = new StringBuilder();

            // Pairs are appended with no separator: for ore IDs 3 and 8 named a and b the text
            // becomes "a 3b 8", and an item with no IDs yields an empty string.
            for (int x : oreIDs) {
                output.append(String.format("%s %s", OreDictionary.getOreName(x), x));
            }

            sender.func_145747_a(new TextComponentString("-------------------------------------------------"));
            sender.func_145747_a(new TextComponentString(String.format("You are holding a \"%s\"", displayName)));
            sender.func_145747_a(new TextComponentString(String.format("Its id is \"%s\"", ItemUtils.getItemName(heldItem))));
            sender.func_145747_a(new TextComponentString(String.format("Its oreDict's are \"%s\"", output.toString())));
            sender.func_145747_a(new TextComponentString(String.format("To remove its crafting recipes add \"%s\"", ItemUtils.getItemName(heldItem))));
            sender.func_145747_a(new TextComponentString("to the UnlimitedTweaks Config file"));

        } catch (NullPointerException e) {
            sender.func_145747_a(new TextComponentString("You are holding a \"A whole lot of nothing........\""));
        }
    }
}
