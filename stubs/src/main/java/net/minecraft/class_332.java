package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's draw context: keeps each draw as a line in screen pixels.
public class class_332 {
    public final List<String> draws = new ArrayList<>();
    private final MatrixStack matrices = new MatrixStack();

    public MatrixStack method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        draws.add(String.format("fill %d %d %d %d #%08X", px(x1), px(y1), px(x2), px(y2), color));
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        draws.add(String.format("border %d %d %d %d #%08X", px(x), px(y), px(width), px(height), color));
    }

    /**
     * Returns void here, where Minecraft's drawText returns an int.
     */
    public void method_51433(TextRenderer renderer, String text, int x, int y, int color, boolean shadow) {
        draws.add(String.format("text %d %d scale %s #%06X shadow %b \"%s\"", px(x), px(y), matrices.scales.peek(), color, shadow, text));
    }

    private int px(int units) {
        return Math.round(units * matrices.scales.peek());
    }
}
