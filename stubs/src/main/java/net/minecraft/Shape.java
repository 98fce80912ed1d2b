package net.minecraft;

// Stand-in for Minecraft's collision shape: only whether it is empty.
public record Shape(boolean method_1110) {
}
