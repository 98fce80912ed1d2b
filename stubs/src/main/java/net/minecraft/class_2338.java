package net.minecraft;

// Stand-in for Minecraft's block position, equal by value.
public record class_2338(int x, int y, int z) {
    public static class_2338 method_49638(class_243 vec) {
        return new class_2338((int) Math.floor(vec.field_1352), (int) Math.floor(vec.field_1351), (int) Math.floor(vec.field_1350));
    }
}
