package net.minecraft;

// Stand-in for Minecraft's item list: only the ender pearl.
public class class_1802 {
    public static final Item field_8634 = new Item();
}
