package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

// Stand-in for Cloth Config's ConfigEntryBuilder: starts each kind of entry with its text form.
public class ConfigEntryBuilder {
    public ConfigEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        // Booleans are typed here as exactly true or false, where Cloth Config shows a toggle
        // button.
        return new ConfigEntry<>(name, value, "true or false", text -> Boolean.valueOf(check(text, "true|false")), "%s");
    }

    public ConfigEntry<Integer> startIntField(class_2561 name, int value) {
        return new ConfigEntry<>(name, value, "a whole number", Integer::valueOf, "%s");
    }

    public ConfigEntry<Float> startFloatField(class_2561 name, float value) {
        return new ConfigEntry<>(name, value, "a number", Float::valueOf, "%s");
    }

    public ConfigEntry<Integer> startColorField(class_2561 name, int value) {
        return new ConfigEntry<>(name, value, "a colour #RRGGBB", text -> Integer.parseUnsignedInt(check(text, "#\\p{XDigit}{6}").substring(1), 16), "#%06X");
    }

    public ConfigEntry<Integer> startAlphaColorField(class_2561 name, int value) {
        return new ConfigEntry<>(name, value, "a colour #AARRGGBB", text -> Integer.parseUnsignedInt(check(text, "#\\p{XDigit}{8}").substring(1), 16), "#%08X");
    }

    private static String check(String text, String pattern) {
        if (!text.matches(pattern)) throw new IllegalArgumentException(text);
        return text;
    }
}
