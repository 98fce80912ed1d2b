package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's entity; the sounds it plays are kept to be printed.
public class Entity {
    public class_243 pos;
    public class_243 velocity;
    public boolean alive = true;
    public final List<String> sounds = new ArrayList<>();

    public class_243 method_19538() {
        return pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public boolean method_5805() {
        return alive;
    }

    public void method_5783(String sound, float volume, float pitch) {
        sounds.add("sound " + sound + " volume " + volume + " pitch " + pitch);
    }
}
