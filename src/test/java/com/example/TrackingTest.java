package com.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TrackingTest {
    @Test
    void tracksThePlayersFirstPearlAndPredictsWhereItStops() throws Exception {
        Play play = new Play(null);
        play.run("join", "fill -5 60 -5 5 60 5 solid", "fill -5 61 -5 5 63 5 plant");
        assertEquals(-1, play.countdown("throw 0.5 70 0.5 0 0 0 other", "tick 1", "hud"));
        // Through the plants into the solid block at 60, after 24 steps.
        assertEquals(1.20, play.countdown("throw 0.5 70 0.5 0 0 0", "tick 1", "hud"), 0.05);
        // A second throw waits: the first is still counted down.
        assertEquals(1.15, play.countdown("throw 0.5 70 0.5 0 0.5 0", "tick 1", "hud"), 0.05);
        play.run("tick 60");
        assertEquals(0.80, play.countdown("throw 100.5 -60 0.5 0 0 0", "tick 1", "hud"), 0.05);
        play.run("tick 20");
        assertEquals(10.00, play.countdown("throw 200.5 1000 0.5 0 0 0", "tick 1", "hud"), 0.05);
    }
}
