package net.minecraft;

// Stand-in for Minecraft's block state: air, a solid block, or a plant (not air, no collision shape).
public enum class_2680 {
    AIR, SOLID, PLANT;

    public boolean method_26215() {
        return this == AIR;
    }

    public Shape method_26220(World world, class_2338 pos) {
        return new Shape(this != SOLID);
    }
}
