package standin;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

// Stand-in for Minecraft with Fabric Loader and Mod Menu: starts the mod's entrypoints, then fires the game's events from commands.
public class Game {
    static final Map<String, List<String>> CHOICES = Map.of("mode", List.of("survival", "creative", "spectator"), "sneak", List.of("off", "on"),
            "sprint", List.of("off", "on"), "hold", List.of("other", "pearl"), "view", List.of("first", "back", "front"));
    static final String COMMANDS = "commands: join | fill X1 Y1 Z1 X2 Y2 Z2 solid|plant|air | throw X Y Z VX VY VZ [other] | tick N | hud | menu"
            + " | set NAME = VALUE | reset NAME | save | close | one of " + CHOICES;
    private final PrintStream out;
    private final class_310 client = class_310.method_1551();
    private final List<ModMenuApi> menus = new ArrayList<>();
    private ConfigScreen screen;

    public Game(PrintStream out) throws Exception {
        this.out = out;
        // Starts only the client and modmenu entrypoints, given as plain class names and built
        // through a no-argument constructor; Fabric Loader also knows other kinds and accepts
        // fields and methods as entrypoints.
        for (var url : Collections.list(Game.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                var entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                for (String kind : List.of("client", "modmenu")) {
                    if (!entrypoints.has(kind)) continue;
                    for (var name : entrypoints.getAsJsonArray(kind)) {
                        Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                        out.println("started " + kind + " entrypoint " + name.getAsString());
                        if (kind.equals("client")) ((ClientModInitializer) entrypoint).onInitializeClient(); else menus.add((ModMenuApi) entrypoint);
                    }
                }
            }
        }
    }

    public void run(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        Player player = client.field_1724;
        String missing = player == null && words[0].matches("fill|throw|mode|sneak|sprint|hold|view") ? "no world: join first"
                : screen == null && words[0].matches("set|reset|save|close") ? "no screen: menu first" : null;
        if (missing != null) {
            out.println(missing);
            return;
        }
        try {
            int choice = CHOICES.containsKey(words[0]) ? CHOICES.get(words[0]).indexOf(words[1]) : 0;
            double[] n = new double[7];
            for (int i = 1; i < 7 && words[0].matches("fill|throw"); i++) n[i] = Double.parseDouble(words[i]);
            switch (choice < 0 ? "" : words[0]) {
                case "join" -> {
                    client.field_1687 = new World();
                    client.field_1687.bottom = -64;
                    client.field_1724 = new Player();
                }
                case "fill" -> {
                    class_2680 state = class_2680.valueOf(words[7].toUpperCase());
                    for (int x = (int) Math.min(n[1], n[4]); x <= Math.max(n[1], n[4]); x++) {
                        for (int y = (int) Math.min(n[2], n[5]); y <= Math.max(n[2], n[5]); y++) {
                            for (int z = (int) Math.min(n[3], n[6]); z <= Math.max(n[3], n[6]); z++) {
                                client.field_1687.blocks.put(new class_2338(x, y, z), state);
                            }
                        }
                    }
                }
                case "mode" -> {
                    player.abilities.field_7477 = choice == 1;
                    player.spectator = choice == 2;
                }
                case "sneak" -> player.sneaking = choice == 1;
                case "sprint" -> player.sprinting = choice == 1;
                case "hold" -> player.mainHand = new ItemStack(choice == 1 ? class_1802.field_8634 : new Item());
                case "view" -> client.field_1690.perspective = Perspective.values()[choice];
                case "throw" -> {
                    class_1684 pearl = new class_1684();
                    pearl.pos = new class_243(n[1], n[2], n[3]);
                    pearl.velocity = new class_243(n[4], n[5], n[6]);
                    pearl.owner = line.endsWith(" other") ? new Entity() : player;
                    client.field_1687.entities.add(pearl);
                }
                case "tick" -> {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) tick();
                }
                case "hud" -> {
                    class_332 drawContext = new class_332();
                    HudRenderCallback.EVENT.invoker().onHudRender(drawContext, 0);
                    out.println(drawContext.draws.isEmpty() ? "nothing drawn" : String.join("\n", drawContext.draws));
                }
                case "menu" -> {
                    for (var menu : menus) {
                        // Builds a screen for every modmenu entrypoint and keeps the last one, so
                        // later set, reset, save and close act on it; Mod Menu opens one mod's
                        // screen when the player picks it.
                        screen = (ConfigScreen) menu.getModConfigScreenFactory().create(new class_437(class_2561.method_43470("Mods")));
                        out.println(screen.title.string());
                        for (var category : screen.categories) {
                            out.println("[" + category.name + "]");
                            category.entries.forEach(entry -> out.println("  " + entry));
                        }
                    }
                }
                case "set", "reset" -> {
                    String[] parts = line.trim().substring(words[0].length()).split("=", 2);
                    var entry = screen.categories.stream().flatMap(category -> category.entries.stream())
                            .filter(each -> each.name.equals(parts[0].trim())).findFirst().orElseThrow(() -> new IllegalArgumentException(line));
                    String refused = words[0].equals("set") ? entry.type(parts[1].trim()) : null;
                    if (words[0].equals("reset")) entry.reset();
                    out.println(refused != null ? refused : entry);
                }
                case "save" -> screen.save();
                case "close" -> {
                    out.println("shown again: " + screen.close().title.string());
                    screen = null;
                }
                default -> throw new IllegalArgumentException(line);
            }
            if (words[0].matches("join|fill|throw|save|" + String.join("|", CHOICES.keySet()))) out.println("done: " + line.trim());
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            out.println(COMMANDS);
        }
    }

    // A client tick, 20 a second: pearls move, and land in a block with a collision shape or below the bottom.
    private void tick() throws InterruptedException {
        // Ticks run only on tick commands, each after a 50 ms sleep, so game time stands still
        // between other commands, unlike Minecraft's steady clock.
        Thread.sleep(50);
        World world = client.field_1687;
        if (world != null) {
            world.entities.removeIf(entity -> {
                if (!(entity instanceof class_1684 pearl)) return false;
                pearl.pos = pearl.pos.method_1019(pearl.velocity);
                pearl.velocity = pearl.velocity.method_18805(0.99, 0.99, 0.99).method_1023(0, 0.03, 0);
                class_2338 pos = class_2338.method_49638(pearl.pos);
                // A pearl stops only when the block at its new position has a collision shape or
                // it is below the bottom; Minecraft's pearl also checks the path between positions
                // and hits entities.
                pearl.alive = world.method_8320(pos).method_26220(world, pos).method_1110() && pearl.pos.field_1351 >= world.bottom;
                return !pearl.alive;
            });
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        if (client.field_1724 != null) {
            client.field_1724.sounds.forEach(out::println);
            client.field_1724.sounds.clear();
        }
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) game.run(line);
        }
    }
}
