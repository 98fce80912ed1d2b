package net.minecraft;

// Stand-in for Minecraft's client player.
public class Player extends Entity {
    public boolean sneaking;
    public boolean sprinting;
    /**
     * Set directly here; Minecraft derives this from game mode.
     */
    public boolean spectator;
    public ItemStack mainHand = new ItemStack(new Item());
    public final Abilities abilities = new Abilities();

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public ItemStack method_6047() {
        return mainHand;
    }

    public boolean method_7325() {
        return spectator;
    }

    public Abilities method_31549() {
        return abilities;
    }
}
