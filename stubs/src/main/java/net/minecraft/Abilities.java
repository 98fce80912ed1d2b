package net.minecraft;

// Stand-in for Minecraft's player abilities: only creative mode.
public class Abilities {
    public boolean field_7477;
}
