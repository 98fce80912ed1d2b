package net.minecraft;

// Stand-in for Minecraft's sound list, a sound by its name: only the one the mod plays on landing.
public class class_3417 {
    public static final String field_14627 = "field_14627";
}
