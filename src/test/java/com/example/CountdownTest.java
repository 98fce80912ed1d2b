/*
 * Checks the countdown's box, outline and text on the HUD at text scale 2, how it falls as ticks
 * pass, that it stops at zero past the prediction, and that a zero prediction is not drawn.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CountdownTest {
    @Test
    void countsDownAtTheScaledPositionWithBoxAndOutline() throws Exception {
        Play play = new Play(null);
        PearlConfig.INSTANCE.textScale = 2;
        PearlConfig.INSTANCE.showTimerShadow = false;
        PearlConfig.INSTANCE.showTimerBg = PearlConfig.INSTANCE.showTimerOutline = true;
        play.run("join", "fill -5 60 -5 5 60 5 solid");
        assertEquals("nothing drawn\n", play.run("hud"));
        play.run("throw 0.5 70 0.5 0 0 0", "tick 1");
        // Positions are in screen pixels after scale 2, and each seconds value is masked as X, so
        // only the layout is checked.
        assertEquals("fill 2 6 290 42 #80000000\nborder 2 6 280 32 #FF000000\ntext 10 10 scale 2.0 #FFFFFF shadow false \"Pearl lands in: X s\"\n",
                play.run("hud").replaceAll("\\d\\.\\d\\d", "X"));
        assertEquals(0.95, play.countdown("tick 4", "hud"), 0.1);
        // Past the prediction, a tick before the pearl lands.
        assertTrue(play.run("tick 20", "hud").contains(" 0.00 s"));
        // A stop on the first simulated step predicts 0, which is not drawn.
        assertEquals(-1, play.countdown("tick 1", "throw 0.5 61 0.5 0 0 0", "tick 1", "hud"));
    }
}
