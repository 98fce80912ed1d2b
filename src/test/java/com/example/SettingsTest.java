/*
 * Checks that starting the mod loads the saved settings file and keeps the defaults when the file
 * is missing or empty, and that the settings screen refuses bad values, resets to defaults, saves
 * to the file and closes back to its parent.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class SettingsTest {
    @Test
    void startLoadsSavedSettingsAndKeepsDefaultsWithoutThem() throws Exception {
        new Play(null);
        assertEquals(10, PearlConfig.INSTANCE.timerPosX);
        new Play("");
        assertEquals(10, PearlConfig.INSTANCE.timerPosX);
        new Play("{\"timerPosX\": 42}");
        assertEquals(42, PearlConfig.INSTANCE.timerPosX);
        assertTrue(PearlConfig.INSTANCE.showTimer);
    }

    @Test
    void screenRefusesResetsSavesAndReturnsToTheParent() throws Exception {
        Play play = new Play(null);
        String menu = play.run("menu");
        assertTrue(menu.startsWith("Pearl Echo Settings\n[General]\n  Show Timer = true (default true)\n"));
        assertEquals(15, menu.lines().filter(line -> line.startsWith("  ")).count());
        // The refused Y keeps its old value, and reset turns Only in Survival back to false before
        // the save.
        assertEquals(List.of("refused: 3001 is outside 0..3000", "refused: ten is not a whole number",
                "Timer X Position = 25 (default 10)", "Timer Text Color = #FF0000 (default #FFFFFF)", "Only in Survival = true (default false)",
                "Only in Survival = false (default false)", "done: save", "shown again: Mods"),
                play.run("set Timer Y Position = 3001", "set Timer Y Position = ten", "set Timer X Position = 25",
                        "set Timer Text Color = #FF0000", "set Only in Survival = true", "reset Only in Survival", "save", "close").lines().toList());
        PearlConfig saved = new Gson().fromJson(Files.readString(Path.of("config/pearlecho.json")), PearlConfig.class);
        // The file holds the typed X and colour, with #FF0000 read back as 0xFF0000, while Y and
        // Only in Survival kept their values.
        assertEquals(List.of(25, 10, 0xFF0000, false), List.of(saved.timerPosX, saved.timerPosY, saved.textColor, saved.onlySurvival));
    }
}
