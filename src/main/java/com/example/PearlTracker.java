/*
 * Follows one class_1684 entity whose method_24921 is the client's field_1724 and shows a
 * countdown to its predicted landing. When nothing is tracked, the tick handler picks up a match,
 * records the wall-clock time and runs simulatePearlFlight once. When method_5805 turns false, it
 * may play a sound and then clears the state. The HUD callback reads that static state on each
 * frame, gated by shouldShowHUD.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1684;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class PearlTracker {
    /**
     * State shared by both callbacks; throwTime and predictedFlightTime are 0 whenever nothing is
     * tracked.
     */
    private static class_1684 trackedPearl = null;
    private static long throwTime = 0;
    private static double predictedFlightTime = 0;
    private static boolean playedLandSound = false;

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1687 == null) return;

            if (trackedPearl == null) {
                // The scan stops at the first match and does not run while an entity is tracked,
                // so a second throw is ignored until the first ends.
                for (var entity : client.field_1687.method_18112()) {
                    if (entity instanceof class_1684 pearl && pearl.method_24921() == client.field_1724) {
                        trackedPearl = pearl;
                        throwTime = System.currentTimeMillis();
                        predictedFlightTime = simulatePearlFlight(pearl, client);
                        playedLandSound = false; // reset sound flag
                        break;
                    }
                }
            } else if (!trackedPearl.method_5805()) {
                // The sound plays at most once per tracked entity, since playedLandSound is only
                // reset on the next detection.
                if (!playedLandSound && client.field_1724 != null && PearlConfig.INSTANCE.playLandingSound) {
                    client.field_1724.method_5783(class_3417.field_14627, 1.0f, 1.0f);
                    playedLandSound = true;
                }
                trackedPearl = null;
                throwTime = 0;
                predictedFlightTime = 0;
            }
        });

        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();

            if (!shouldShowHUD(client)) return;

            // A predictedFlightTime of 0, from a hit on the first simulated step, shows no timer
            // at all.
            if (trackedPearl != null && throwTime != 0 && predictedFlightTime > 0) {
                double elapsed = (System.currentTimeMillis() - throwTime) / 1000.0;
                // Example: with 1.50 s predicted and 0.60 s elapsed, this gives 0.90; past 1.50 s
                // it stays at 0.00 until the tick handler clears the entity.
                double remaining = Math.max(0, predictedFlightTime - elapsed);

                String text = String.format("Pearl lands in: %.2f s", remaining);

                // Paired with the pop below so the scale does not carry into other HUD drawing.
                drawContext.method_51448().method_22903();
                drawContext.method_51448().method_22905(
                        PearlConfig.INSTANCE.textScale,
                        PearlConfig.INSTANCE.textScale,
                        1.0f
                );
                // Dividing by the scale keeps the configured pixel position after scaling:
                // timerPosX 100 at scale 2 gives x 50, which is drawn at 100.
                int x = (int) (PearlConfig.INSTANCE.timerPosX / PearlConfig.INSTANCE.textScale);
                int y = (int) (PearlConfig.INSTANCE.timerPosY / PearlConfig.INSTANCE.textScale);

                if (PearlConfig.INSTANCE.showTimerBg) {
                    int width = client.field_1772.method_1727(text) + 8;
                    int height = 16;
                    drawContext.method_25294(x - 4, y - 2, x + width, y + height, PearlConfig.INSTANCE.timerBgColor);
                }

                if (PearlConfig.INSTANCE.showTimerOutline) {
                    int width = client.field_1772.method_1727(text) + 8;
                    int height = 16;
                    drawContext.method_49601(x - 4, y - 2, width, height, 0xFF000000);
                }

                drawContext.method_51433(client.field_1772, text, x, y, PearlConfig.INSTANCE.textColor, PearlConfig.INSTANCE.showTimerShadow);

                drawContext.method_51448().method_22909();
            }
        });
    }

    /**
     * Each enabled condition must hold; a null field_1724 fails the sneaking, sprinting and
     * holding checks.
     */
    private static boolean shouldShowHUD(class_310 client) {
        if (!PearlConfig.INSTANCE.showTimer) return false;
        if (PearlConfig.INSTANCE.onlySurvival && !isSurvival(client)) return false;
        if (PearlConfig.INSTANCE.onlyF5 && client.field_1690.method_31044().method_31034()) return false;
        if (PearlConfig.INSTANCE.onlySneaking && (client.field_1724 == null || !client.field_1724.method_5715())) return false;
        if (PearlConfig.INSTANCE.onlySprinting && (client.field_1724 == null || !client.field_1724.method_5624())) return false;
        if (PearlConfig.INSTANCE.onlyHoldingPearl && (client.field_1724 == null || client.field_1724.method_6047().method_7909() != class_1802.field_8634)) return false;
        return true;
    }

    private static boolean isSurvival(class_310 client) {
        // Check for creative or spectator mode
        return client.field_1724 != null && !client.field_1724.method_7325() && !client.field_1724.method_31549().field_7477;
    }

    /**
     * Steps copies of the position and velocity and returns the index of the first hit step times
     * 0.05 s: a hit on step 20 gives 1.0 s, and no hit in 200 steps gives 10.0 s.
     */
    private static double simulatePearlFlight(class_1684 pearl, class_310 client) {
        class_243 pos = pearl.method_19538();
        class_243 vel = pearl.method_18798();
        double gravity = 0.03;
        double drag = 0.99;
        int maxTicks = 200;
        double tickTime = 0.05;
        for (int tick = 0; tick < maxTicks; tick++) {
            // Each step moves first, then applies drag, then gravity.
            pos = pos.method_1019(vel);
            vel = vel.method_18805(drag, drag, drag);
            vel = vel.method_1023(0, gravity, 0);
            class_2338 blockPos = class_2338.method_49638(pos);
            class_2680 state = client.field_1687.method_8320(blockPos);
            // A hit needs a non-empty block with a non-empty collision shape; dropping below
            // method_31607 also ends the run.
            if (!state.method_26215() && !state.method_26220(client.field_1687, blockPos).method_1110()) {
                return tick * tickTime;
            }
            if (pos.field_1351 < client.field_1687.method_31607()) {
                return tick * tickTime;
            }
        }
        return maxTicks * tickTime;
    }
}
