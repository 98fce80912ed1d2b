package net.minecraft;

// Stand-in for Minecraft's thrown ender pearl.
public class class_1684 extends Entity {
    public Entity owner;

    public Entity method_24921() {
        return owner;
    }
}
