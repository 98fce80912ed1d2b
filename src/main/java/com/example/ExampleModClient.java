/*
 * Client start-up: loads saved settings before registering the tracker's tick and HUD callbacks,
 * which read them.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PearlConfig.load();

        // Initialize PearlTracker
        PearlTracker.init();
    }
}
