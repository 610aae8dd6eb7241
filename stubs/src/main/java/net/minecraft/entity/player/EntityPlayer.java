// Stand-in for Minecraft 1.10.2's EntityPlayer: a named player with items in hand and chat received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends Entity implements ICommandSender {
    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);
    /** Stand-in only: the chat lines the player received, in order. */
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(String name) {
        super(name);
    }

    /** The stack in that hand; null when the hand is empty. */
    public ItemStack func_184586_b(EnumHand hand) {
        return hands.get(hand);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    @Override
    public void func_145747_a(ITextComponent message) {
        chat.add(message.func_150260_c());
    }
}
