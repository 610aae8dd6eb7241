package com.norvarix.unlimitedtweaks.Commands;

import static org.junit.Assert.assertEquals;

import com.norvarix.unlimitedtweaks.Host;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.Test;

public class InfoCmdTest {
    @Test
    public void answersThePlayerWhoTypesIt() {
        ItemStack steel = Host.item("thermalfoundation:steel_ingot", "Steel Ingot", "ingotSteel", "ingotAlloy");
        Host.load();
        EntityPlayerMP steve = new EntityPlayerMP("Steve");
        EntityPlayerMP alex = new EntityPlayerMP("Alex");
        Host.server.func_184103_al().join(steve);
        Host.server.func_184103_al().join(alex);
        steve.func_184611_a(EnumHand.MAIN_HAND, steel);

        Host.server.func_71187_D().func_71556_a(steve, "/iteminfo");
        Host.server.func_71187_D().func_71556_a(alex, "/iteminfo");
        String console = Host.log(() -> Host.server.func_71187_D().func_71556_a(Host.server, "/iteminfo"));

        assertEquals(Arrays.asList(
                "-------------------------------------------------",
                "You are holding a \"Steel Ingot\"",
                "Its id is \"thermalfoundation:steel_ingot:0\"",
                "Its oreDict's are \"ingotSteel 0ingotAlloy 1\"",
                "To remove its crafting recipes add \"thermalfoundation:steel_ingot:0\"",
                "to the UnlimitedTweaks Config file"), steve.chat);
        assertEquals(Arrays.asList("You are holding a \"A whole lot of nothing........\""), alex.chat);
        assertEquals("Error: This command can only be ran by a player\n", console);
    }
}
