package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

// Stand-in for Minecraft's matrix stack: a stack of scales (the x factor, as the HUD scales evenly).
public class MatrixStack {
    final Deque<Float> scales = new ArrayDeque<>(List.of(1f));

    public void method_22903() {
        scales.push(scales.peek());
    }

    public void method_22905(float x, float y, float z) {
        scales.push(scales.pop() * x);
    }

    public void method_22909() {
        scales.pop();
    }
}
