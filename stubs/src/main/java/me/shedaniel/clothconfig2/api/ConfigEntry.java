package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2561;

// Stand-in for Cloth Config's field builders and entries: one value, typed as text.
public class ConfigEntry<T extends Comparable<T>> {
    public final String name;
    private final String kind;
    private final Function<String, T> parse;
    private final String format;
    private T value;
    private T defaultValue;
    private T min;
    private T max;
    private Consumer<T> saveConsumer = value -> { };

    ConfigEntry(class_2561 name, T value, String kind, Function<String, T> parse, String format) {
        this.name = name.string();
        this.value = value;
        this.kind = kind;
        this.parse = parse;
        this.format = format;
    }

    public ConfigEntry<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public ConfigEntry<T> setMin(T min) {
        this.min = min;
        return this;
    }

    public ConfigEntry<T> setMax(T max) {
        this.max = max;
        return this;
    }

    public ConfigEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    /**
     * Gives back this same object, as builder and entry are one class here; Cloth Config's build
     * makes a separate list entry.
     */
    public ConfigEntry<T> build() {
        return this;
    }

    // Keeps the typed value, or gives the reason it is refused and keeps the old one.
    public String type(String text) {
        T typed;
        try {
            typed = parse.apply(text);
        } catch (IllegalArgumentException e) {
            return "refused: " + text + " is not " + kind;
        }
        if (min != null && (typed.compareTo(min) < 0 || typed.compareTo(max) > 0)) {
            return "refused: " + text + " is outside " + String.format(format, min) + ".." + String.format(format, max);
        }
        value = typed;
        return null;
    }

    public void reset() {
        value = defaultValue;
    }

    public void save() {
        saveConsumer.accept(value);
    }

    @Override
    public String toString() {
        return name + " = " + String.format(format, value) + " (default " + String.format(format, defaultValue) + ")";
    }
}
