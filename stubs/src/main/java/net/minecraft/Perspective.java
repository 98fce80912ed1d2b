package net.minecraft;

// Stand-in for Minecraft's camera perspective, in the order F5 cycles it.
public enum Perspective {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT;

    public boolean method_31034() {
        return this == FIRST_PERSON;
    }
}
