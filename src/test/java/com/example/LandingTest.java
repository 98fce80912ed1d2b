/*
 * Checks that a landing plays the sound once, that a landing is silent with the sound off, and
 * that throws made after a landing are tracked and counted down again.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LandingTest {
    @Test
    void landingPlaysTheSoundOnceAndTracksTheNextThrow() throws Exception {
        Play play = new Play(null);
        play.run("join", "fill -5 60 -5 5 60 5 solid", "throw 0.5 62 0.5 0 0 0");
        assertEquals("sound field_14627 volume 1.0 pitch 1.0\n", play.run("tick 20"));
        PearlConfig.INSTANCE.playLandingSound = false;
        assertEquals(0.35, play.countdown("throw 0.5 62 0.5 0 0 0", "tick 1", "hud"), 0.05);
        assertEquals("", play.run("tick 20"));
        assertEquals(1.20, play.countdown("throw 0.5 70 0.5 0 0 0", "tick 1", "hud"), 0.05);
    }
}
