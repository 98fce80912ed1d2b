package net.minecraft;

// Stand-in for Minecraft's game options: only the perspective.
public class Options {
    public Perspective perspective = Perspective.FIRST_PERSON;

    public Perspective method_31044() {
        return perspective;
    }
}
