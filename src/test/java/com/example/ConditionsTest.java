/*
 * Checks that, with every display condition turned on, the HUD countdown vanishes whenever any one
 * condition fails, comes back once it holds again, and vanishes when the timer itself is off.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ConditionsTest {
    @Test
    void eachConditionHidesTheTimerUntilItIsMet() throws Exception {
        Play play = new Play(null);
        play.run("join", "throw 0.5 1000 0.5 0 0 0", "tick 1", "view back", "sneak on", "sprint on", "hold pearl");
        PearlConfig config = PearlConfig.INSTANCE;
        config.onlySurvival = config.onlyF5 = config.onlySneaking = config.onlySprinting = config.onlyHoldingPearl = true;
        assertTrue(play.countdown("hud") > 0);
        String[] unmet = {"mode creative", "mode spectator", "view first", "sneak off", "sprint off", "hold other"};
        // Each entry undoes the unmet one at the same index, so only one condition fails at a
        // time.
        String[] met = {"mode survival", "mode survival", "view front", "sneak on", "sprint on", "hold pearl"};
        for (int i = 0; i < unmet.length; i++) {
            assertEquals(-1, play.countdown(unmet[i], "hud"), unmet[i]);
            assertTrue(play.countdown(met[i], "hud") > 0, met[i]);
        }
        config.showTimer = false;
        assertEquals(-1, play.countdown("hud"));
    }
}
