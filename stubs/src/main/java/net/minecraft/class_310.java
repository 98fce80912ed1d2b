package net.minecraft;

// Stand-in for Minecraft's client; player and world are null until a world is entered.
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Player field_1724;
    public World field_1687;
    public final TextRenderer field_1772 = new TextRenderer();
    public final Options field_1690 = new Options();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
