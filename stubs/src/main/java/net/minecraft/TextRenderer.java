package net.minecraft;

// Stand-in for Minecraft's text renderer: a fixed 6 pixels a character.
public class TextRenderer {
    public int method_1727(String text) {
        return 6 * text.length();
    }
}
