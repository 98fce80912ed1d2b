/*
 * Builds a Cloth Config screen with one category whose entries mirror the PearlConfig.INSTANCE
 * fields. Each entry starts from the field's current value and offers the same default as the
 * field initializer. Its save consumer writes the field back and calls PearlConfig.save. The
 * builder's saving runnable also calls save.
 */
package com.example;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PearlConfigScreen {
    /**
     * Called through the ModMenu factory with the screen to go back to; a new screen is built on
     * every call and reads INSTANCE at that moment.
     */
    public static class_437 create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Pearl Echo Settings"))
                .setSavingRunnable(PearlConfig::save);

        // All entries go in the single General category, in the order they are added here.
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Show Timer
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Show Timer"), PearlConfig.INSTANCE.showTimer)
                .setDefaultValue(true)
                .setSaveConsumer(val -> {
                    PearlConfig.INSTANCE.showTimer = val;
                    // Because every consumer saves, the file may be written once per entry on each
                    // save, in addition to the saving runnable.
                    PearlConfig.save();
                })
                .build());

        // Timer X Position
        general.addEntry(entryBuilder.startIntField(class_2561.method_43470("Timer X Position"), PearlConfig.INSTANCE.timerPosX)
                .setDefaultValue(10)
                .setMin(0)
                .setMax(3000)
                .setSaveConsumer(val -> {
                    // Runs with a value the field has already bounded to 0..3000; the tracker
                    // divides it by textScale before drawing.
                    PearlConfig.INSTANCE.timerPosX = val;
                    PearlConfig.save();
                })
                .build());

        // Timer Y Position
        general.addEntry(entryBuilder.startIntField(class_2561.method_43470("Timer Y Position"), PearlConfig.INSTANCE.timerPosY)
                .setDefaultValue(10)
                .setMin(0)
                .setMax(3000)
                .setSaveConsumer(val -> {
                    PearlConfig.INSTANCE.timerPosY = val;
                    PearlConfig.save();
                })
                .build());

        // Text Scale
        general.addEntry(entryBuilder.startFloatField(class_2561.method_43470("Timer Text Scale"), PearlConfig.INSTANCE.textScale)
                .setDefaultValue(1.0f)
                .setMin(0.5f)
                .setMax(3.0f)
                .setSaveConsumer(val -> {
                    // Bounded to 0.5..3.0, so from this screen the tracker's division by textScale
                    // never divides by zero; for example, scale 0.5 halves the text while x =
                    // timerPosX / 0.5 keeps its screen position.
                    PearlConfig.INSTANCE.textScale = val;
                    PearlConfig.save();
                })
                .build());

        // Text Color
        general.addEntry(entryBuilder.startColorField(class_2561.method_43470("Timer Text Color"), PearlConfig.INSTANCE.textColor)
                .setDefaultValue(0xFFFFFF)
                .setSaveConsumer(val -> {
                    // The plain color field carries no alpha byte, matching the 0xFFFFFF default
                    // that is passed to the text draw call.
                    PearlConfig.INSTANCE.textColor = val;
                    PearlConfig.save();
                })
                .build());

        // Show Background Toggle
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Show Timer Background"), PearlConfig.INSTANCE.showTimerBg)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    PearlConfig.INSTANCE.showTimerBg = val;
                    PearlConfig.save();
                })
                .build());

        // Background Color (with alpha)
        general.addEntry(entryBuilder.startAlphaColorField(class_2561.method_43470("Timer Background Color"), PearlConfig.INSTANCE.timerBgColor)
                .setDefaultValue(0x80000000)
                .setSaveConsumer(val -> {
                    // The alpha color field keeps the top byte, so 0x80000000 stores alpha 0x80
                    // (128 of 255) with black RGB for the fill drawn behind the text.
                    PearlConfig.INSTANCE.timerBgColor = val;
                    PearlConfig.save();
                })
                .build());

        // Shadow Toggle
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Show Timer Shadow"), PearlConfig.INSTANCE.showTimerShadow)
                .setDefaultValue(true)
                .setSaveConsumer(val -> {
                    // Passed as the shadow argument of the text draw call.
                    PearlConfig.INSTANCE.showTimerShadow = val;
                    PearlConfig.save();
                })
                .build());

        // Outline Toggle
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Show Timer Outline"), PearlConfig.INSTANCE.showTimerOutline)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    // Enables a 16-pixel-high frame in the fixed color 0xFF000000 around the text.
                    PearlConfig.INSTANCE.showTimerOutline = val;
                    PearlConfig.save();
                })
                .build());

        // Show only in Survival
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Only in Survival"), PearlConfig.INSTANCE.onlySurvival)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    // With this set, isSurvival must pass: field_1724 non-null, method_7325 false
                    // and field_7477 false.
                    PearlConfig.INSTANCE.onlySurvival = val;
                    PearlConfig.save();
                })
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Only in F5 (Third Person)"), PearlConfig.INSTANCE.onlyF5)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    // With this set, the tracker hides the timer whenever method_31034 on
                    // field_1690.method_31044() returns true.
                    PearlConfig.INSTANCE.onlyF5 = val;
                    PearlConfig.save();
                })
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Only When Sneaking"), PearlConfig.INSTANCE.onlySneaking)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    // Requires field_1724.method_5715() on each frame.
                    PearlConfig.INSTANCE.onlySneaking = val;
                    PearlConfig.save();
                })
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Only When Sprinting"), PearlConfig.INSTANCE.onlySprinting)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    // Requires field_1724.method_5624() on each frame.
                    PearlConfig.INSTANCE.onlySprinting = val;
                    PearlConfig.save();
                })
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Only When Holding Pearl"), PearlConfig.INSTANCE.onlyHoldingPearl)
                .setDefaultValue(false)
                .setSaveConsumer(val -> {
                    // Requires the item from method_6047 to be class_1802.field_8634 on each
                    // frame.
                    PearlConfig.INSTANCE.onlyHoldingPearl = val;
                    PearlConfig.save();
                })
                .build());


        // Play Landing Sound
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Play Landing Sound"), PearlConfig.INSTANCE.playLandingSound)
                .setDefaultValue(true)
                .setSaveConsumer(val -> {
                    // Read only when the tracked entity ends, before the tracking state is
                    // cleared.
                    PearlConfig.INSTANCE.playLandingSound = val;
                    PearlConfig.save();
                })
                .build());

        // The entries read INSTANCE now, so a later load is not shown until create runs again.
        return builder.build();
    }
}
