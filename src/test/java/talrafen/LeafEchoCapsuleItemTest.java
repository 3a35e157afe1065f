/*
 * Tests the capsule item on stub worlds and players: use with and without water, in creative mode
 * and on the client, then its tooltip, name, glint, model and recipe, read from the mod's JSON
 * resources. The static player and use helpers also serve the clone entity test.
 */
package talrafen;

import static org.junit.jupiter.api.Assertions.*;
import static talrafen.LeafEchoCapsule.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.*;
import talrafen.entity.LeafEchoCapsuleCloneEntity;

class LeafEchoCapsuleItemTest {
    static final class_1792 CAPSULE = LeafEchoCapsule_ITEM;
    /**
     * Every tooltip key below is this prefix plus a suffix.
     */
    static final String TIP = "item.leaf-echo-capsule-6r562wgn.talrafen.tooltip";
    static final String ASSETS = "/assets/leaf-echo-capsule-6r562wgn/";

    /** A hurt, hungry player with two capsules in hand and the given stack. */
    static class_1657 player(class_1937 world, class_1799 stack) {
        var player = new class_1657(world, "Alex");
        // Slot 0, the stub's main hand, holds two capsules; the given stack goes in slot 1, so the
        // water check must look beyond the hand.
        player.method_31548().addAll(List.of(new class_1799(CAPSULE, 2), stack));
        // Health 5 and food 3 leave room for the capsule's healing and feeding to show.
        player.method_6033(5.0F);
        player.method_7344().method_7580(3);
        return player;
    }

    static class_1269 use(class_1937 world, class_1657 player) {
        return CAPSULE.method_7836(world, player, class_1268.MAIN_HAND);
    }

    @Test
    void usingTheCapsuleWithWaterBuffsHealsFeedsAndSpawnsAnOwnedClone() {
        var world = new class_3218();
        var player = player(world, new class_1799(class_1802.field_8574, 1));
        player.method_5814(10.0, 64.0, -3.0);

        assertEquals(class_1269.field_5812, use(world, player));
        // Effects are keyed by type, so 13 entries means 13 different effects.
        assertEquals(13, player.effects.size());
        assertEquals(List.of(20.0F, 20.0F, 20.0F), List.of(player.health, (float) player.hunger.food, player.hunger.saturation));
        var clone = (LeafEchoCapsuleCloneEntity) world.entities.get(0);
        // The clone appears one block along x (10 + 1 = 11), with z unchanged at -3.
        assertTrue(clone.method_23317() == 11.0 && clone.method_23321() == -3.0 && clone.isOwner(player));
        assertEquals("Alex's Helper", clone.method_5477().getString());
        assertEquals(List.of("Health acquired!"), player.messages);
        assertEquals(1, player.method_31548().get(0).count);
    }

    @Test
    void theWaterCheckTheCreativeModeAndTheClientSide() {
        var world = new class_3218();
        var dry = player(world, new class_1799(class_1802.SEEDS, 1));
        assertEquals(class_1269.field_5811, use(world, dry));
        assertEquals(List.of("Please go get water!"), dry.messages);
        assertTrue(dry.effects.isEmpty() && world.entities.isEmpty() && dry.method_31548().get(0).count == 2);

        var named = new class_1799(class_1802.SEEDS, 1);
        // A SEEDS stack with this custom name passes the water check.
        named.customName = class_2561.method_43470("Jar of WATER");
        var creative = player(world, named);
        creative.creative = true;
        assertEquals(class_1269.field_5812, use(world, creative));
        assertEquals(2, creative.method_31548().get(0).count);

        var client = new class_1937(true);
        var remote = player(client, new class_1799(class_1802.field_8150, 1));
        assertEquals(class_1269.field_5812, use(client, remote));
        // On the client, use returns field_5812 yet adds no effect, spawns nothing and keeps both
        // capsules.
        assertTrue(remote.effects.isEmpty() && client.entities.isEmpty() && remote.method_31548().get(0).count == 2);
    }

    @Test
    void theTooltipReadsFromTheLanguageFileShowsDetailsOnShiftAndAddsTheAdvancedLines() {
        assertEquals(language(TIP, TIP + ".requirement", "tooltip.leaf-echo-capsule-6r562wgn.hold_shift"), tooltip(class_1836.BASIC));
        // class_437.shift is static, so the finally resets it before other tests run.
        class_437.shift = true;
        try {
            assertEquals(language(TIP, TIP + ".requirement", TIP + ".effects_header", TIP + ".effects1", TIP + ".effects2",
                    TIP + ".effects3", TIP + ".clone", TIP + ".duration"), tooltip(class_1836.BASIC));
        } finally {
            class_437.shift = false;
        }
        // subList(3, 5) takes the two lines that follow the three basic ones.
        assertEquals(List.of("Crafted from leaves in diagonal pattern", "Clone follows forever & provides buffs"),
                tooltip(class_1836.ADVANCED).subList(3, 5));
    }

    @Test
    void theCapsuleIsNamedFromTheLanguageFileGlintsAndHasAModel() {
        var stack = new class_1799(CAPSULE, 1);
        // The stub builds the key item.namespace.path from the item's id, so this also checks the
        // capsule's registered id.
        assertEquals(language("item.leaf-echo-capsule-6r562wgn.talrafen"), List.of(stack.method_7964().getString()));
        assertTrue(CAPSULE.method_7886(stack));
        // The item definition's model id must equal the texture that the model file names as
        // layer0.
        assertEquals(read(ASSETS + "items/talrafen.json").getAsJsonObject("model").get("model"),
                read(ASSETS + "models/item/talrafen.json").getAsJsonObject("textures").get("layer0"));
    }

    @Test
    void theRecipeCraftsOneCapsuleFromThreeLeavesOnADiagonal() {
        JsonObject recipe = read("/data/leaf-echo-capsule-6r562wgn/recipe/talrafen.json");
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        // Gson prints arrays and objects as compact JSON, so one string compares both the diagonal
        // pattern and the leaves tag key.
        assertEquals("[\"#  \",\" # \",\"  #\"] {\"#\":\"#minecraft:leaves\"}", recipe.get("pattern") + " " + recipe.get("key"));
        assertEquals("{\"id\":\"" + CAPSULE.key.value() + "\",\"count\":1}", recipe.get("result").toString());
    }

    static List<String> tooltip(class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        // The tooltip context and display objects are empty stubs; lines are collected in the
        // order they are added.
        CAPSULE.method_67187(new class_1799(CAPSULE, 1), new class_1792.class_9635(), new class_10712(), lines::add, type);
        return lines.stream().map(class_2561::getString).toList();
    }

    static List<String> language(String... keys) {
        JsonObject language = read(ASSETS + "lang/en_us.json");
        // A key missing from the file gives null here, and getAsString then throws.
        return Stream.of(keys).map(key -> language.get(key).getAsString()).toList();
    }

    static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(LeafEchoCapsuleItemTest.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
