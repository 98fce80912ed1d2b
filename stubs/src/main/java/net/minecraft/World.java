package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's client world; unset blocks are air.
public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    /**
     * Set directly here; Minecraft takes it from the dimension.
     */
    public int bottom;

    public Iterable<Entity> method_18112() {
        return entities;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public int method_31607() {
        return bottom;
    }
}
