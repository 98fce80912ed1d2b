package net.minecraft;

// Stand-in for Minecraft's item stack: only its item.
public record ItemStack(Item method_7909) {
}
