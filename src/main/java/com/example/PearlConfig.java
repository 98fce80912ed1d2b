/*
 * Holds every HUD setting as public fields in one shared INSTANCE and stores it as pretty-printed
 * JSON. load swaps INSTANCE for the parsed object and save writes INSTANCE back. Because load
 * replaces the object, readers must go through PearlConfig.INSTANCE each time instead of keeping a
 * reference.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PearlConfig {
    public boolean showTimer = true; // Master switch
    public int timerPosX = 10; // X position in pixels
    public int timerPosY = 10; // Y position in pixels
    public float textScale = 1.0f; // Text scale multiplier
    public int textColor = 0xFFFFFF; // White
    public int timerBgColor = 0x80000000; // Semi-transparent black
    public boolean showTimerBg = false;
    public boolean showTimerShadow = true;
    public boolean showTimerOutline = false;
    /**
     * Each only* flag is an extra condition checked by PearlTracker.shouldShowHUD.
     */
    public boolean onlySurvival = false;
    public boolean onlyF5 = false;
    public boolean onlySneaking = false;
    public boolean onlySprinting = false;
    public boolean onlyHoldingPearl = false;
    public boolean playLandingSound = true;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Relative path, resolved against the process working directory.
     */
    private static final File CONFIG_FILE = new File("config/pearlecho.json");

    public static PearlConfig INSTANCE = new PearlConfig();

    public static void load() {
        try {
            if (CONFIG_FILE.exists()) {
                PearlConfig loaded;
                try (FileReader reader = new FileReader(CONFIG_FILE)) {
                    // Gson builds the object through the no-argument constructor, so keys missing
                    // from the file keep their field defaults.
                    loaded = GSON.fromJson(reader, PearlConfig.class);
                }
                // An empty file yields null; keep the defaults then
                if (loaded != null) {
                    INSTANCE = loaded;
                }
                System.out.println("Loaded config from: " + CONFIG_FILE.getAbsolutePath());
            }
        } catch (Exception e) {
            // Any read or parse error is printed and ignored, which leaves INSTANCE as it was;
            // loaded values are not range-checked.
            e.printStackTrace();
        }
    }

    public static void save() {
        try {
            CONFIG_FILE.getParentFile().mkdirs(); // ensure folder exists
            try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
                // Overwrites the whole file with the current INSTANCE.
                GSON.toJson(INSTANCE, writer);
            }
            System.out.println("Saved config to: " + CONFIG_FILE.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
