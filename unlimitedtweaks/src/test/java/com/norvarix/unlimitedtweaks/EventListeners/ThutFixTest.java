package com.norvarix.unlimitedtweaks.EventListeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvarix.unlimitedtweaks.Host;

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

public class ThutFixTest {
    private static boolean interact(EntityPlayerMP player, ItemStack held, String target) {
        return interact(player, EnumHand.MAIN_HAND, held, target);
    }

    private static boolean interact(EntityPlayerMP player, EnumHand hand, ItemStack held, String target) {
        player.func_184611_a(hand, held);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, new Entity(target)));
    }

    @Test
    public void capturingAnElevatorIsCancelled() {
        Host.load();
        Host.item("extrautils2:goldenlasso", "Golden Lasso");
        Host.item("enderio:itemsoulvessel", "Soul Vessel");
        ItemStack sword = Host.item("minecraft:iron_sword", "Iron Sword");
        EntityPlayerMP steve = new EntityPlayerMP("Steve");

        String log = Host.log(() -> {
            assertTrue(interact(steve, Host.stack("extrautils2:goldenlasso", 1), "Elevator"));
            assertTrue(interact(steve, Host.stack("enderio:itemsoulvessel", 0), "ELEVATOR"));
            steve.func_184611_a(EnumHand.MAIN_HAND, sword);
            assertTrue(interact(steve, EnumHand.OFF_HAND, Host.stack("extrautils2:goldenlasso", 0), "elevator"));
        });
        assertEquals(Collections.nCopies(3, "Oi Dont try to do that"), steve.chat);
        assertTrue(log.contains("Steve tried to capture a elevator"));

        EntityPlayerMP alex = new EntityPlayerMP("Alex");
        assertFalse(interact(alex, Host.stack("extrautils2:goldenlasso", 2), "elevator"));
        assertFalse(interact(alex, sword, "elevator"));
        assertFalse(interact(alex, Host.stack("extrautils2:goldenlasso", 0), "Cow"));
        assertFalse(interact(alex, null, "elevator"));
        assertTrue(alex.chat.isEmpty());
    }
}
