package me.shedaniel.clothconfig2.api;

import java.util.Collection;

import net.minecraft.class_437;

// Stand-in for Cloth Config's settings screen: saves its entries, closes to its parent.
public class ConfigScreen extends class_437 {
    public final Collection<ConfigCategory> categories;
    private final ConfigBuilder builder;

    ConfigScreen(ConfigBuilder builder) {
        super(builder.title);
        this.builder = builder;
        categories = builder.categories.values();
    }

    public void save() {
        categories.forEach(category -> category.entries.forEach(ConfigEntry::save));
        builder.savingRunnable.run();
    }

    public class_437 close() {
        return builder.parent;
    }
}
