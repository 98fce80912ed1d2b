package net.minecraft;

// Stand-in for Minecraft's item.
public class Item {
}
