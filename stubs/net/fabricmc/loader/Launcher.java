// Stand-in of Fabric. Starts the mod as the Fabric loader does on a client and prints what it registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("items: " + class_7923.field_41178.entries.keySet());
        class_7923.field_41177.entries.forEach((id, type) -> System.out.println("entity type " + id + ": " + type.group() + ", "
                + type.dimensions() + ", tracking " + type.trackRange() + " / " + type.updateRate()
                + ", renderer " + EntityRendererRegistry.RENDERERS.get(type).get().getClass().getSimpleName()));
        System.out.println("creative tab class_7706.field_41061: " + class_7706.entries(class_7706.field_41061).items);
    }

    /** Reads fabric.mod.json, then runs the main entrypoints, then the client ones. */
    public static void load() throws Exception {
        // Unlike the Fabric loader, entries here must be plain class names, a missing main or
        // client array throws, and client entrypoints run without any environment check.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }
}
