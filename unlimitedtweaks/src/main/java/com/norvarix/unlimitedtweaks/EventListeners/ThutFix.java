/*
 * Stops players from using certain mob-capture items on an entity named "elevator" in any letter
 * case. When the held stack matches a restricted entry, the player gets a chat message, the
 * attempt is logged at normal level, and the interaction event is canceled.
 */
package com.norvarix.unlimitedtweaks.EventListeners;

import com.norvarix.unlimitedtweaks.UnlimitedTweaker;
import com.norvarix.unlimitedtweaks.common.ItemUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ThutFix {
    /**
     * Entries use the domain:path:meta form and must equal ItemUtils.getItemName of the held stack
     * exactly, so each metadata value needs its own entry, as the two lasso entries show.
     */
    private String[] restrictedItems = {
            "enderio:itemsoulvessel:0",
            "minefactoryreloaded:safari_net_reusable:0",
            "extrautils2:goldenlasso:0",
            "extrautils2:goldenlasso:1",
            "actuallyadditions:itemspawnerchanger:0"
    };

    /**
     * HIGHEST priority lets the cancel happen before handlers at lower priorities see the event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPlayerInteractEvent(PlayerInteractEvent.EntityInteract event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack heldItem = player.func_184586_b(event.getHand());

        // Any NullPointerException in the checks below ends the handler without canceling the
        // event.
        try {
            if (heldItem.func_82833_r() == null)
                return;

            if (event.getTarget().func_70005_c_().toLowerCase().equals("elevator")) {
                for (String item : restrictedItems) {
                    if (ItemUtils.getItemName(heldItem).equals(item)) {
                        player.func_145747_a(new TextComponentString("Oi Dont try to do that"));
                        UnlimitedTweaker.consoleOut(String.format("%s tried to capture a elevator", player.func_70005_c_()), false);
                        event.setCanceled(true);
                        return;
                    }
                }
            }
        } catch (NullPointerException npe) {
            return;
        }
    }
}
