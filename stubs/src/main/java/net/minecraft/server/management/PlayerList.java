// Stand-in for Minecraft 1.10.2's PlayerList: the players online.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<>();

    /** Stand-in only: a player logs in. */
    public void join(EntityPlayerMP player) {
        players.add(player);
    }

    /** The online player of that name, or null. */
    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP player : players) {
            if (player.func_70005_c_().equalsIgnoreCase(name))
                return player;
        }
        return null;
    }
}
