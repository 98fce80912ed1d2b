package com.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Game;

// Starts the stand-in game, and so the mod, over the given config file (none when null), and runs its commands.
class Play {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final Game game;

    Play(String config) throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("pearlecho.json");
        if (config == null) Files.deleteIfExists(file); else Files.writeString(file, config);
        game = new Game(new PrintStream(printed, true));
    }

    String run(String... lines) throws Exception {
        printed.reset();
        for (String line : lines) game.run(line);
        return printed.toString();
    }

    // The seconds of the HUD countdown, or -1 when it is not drawn.
    double countdown(String... lines) throws Exception {
        Matcher matcher = Pattern.compile("Pearl lands in: (-?[\\d.]+) s").matcher(run(lines));
        return matcher.find() ? Double.parseDouble(matcher.group(1)) : -1;
    }
}
