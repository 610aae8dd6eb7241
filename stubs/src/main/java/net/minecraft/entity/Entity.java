// Stand-in for Minecraft 1.10.2's Entity: anything in the world with a name.
package net.minecraft.entity;

public class Entity {
    private final String name;

    public Entity(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }
}
