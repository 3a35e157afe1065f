// Stand-in of Minecraft. Text: literal, or a key read from the en_us.json files on the classpath.
package net.minecraft;

import java.util.*;
import java.io.File;
import java.nio.file.Files;

import com.google.gson.Gson;

public class class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public final List<class_124> formatting = new ArrayList<>();
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public static class_2561 method_43470(String text) { return new class_2561(text, false); }
    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    /** A key with no entry shows as the key itself. */
    public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
    public class_2561 method_27692(class_124 formatting) { this.formatting.add(formatting); return this; }
    public class_2561 method_27695(class_124... formatting) { Collections.addAll(this.formatting, formatting); return this; }

    static {
        // Merges every en_us.json under assets directories once, with later keys winning;
        // Minecraft uses the selected language.
        try {
            for (var assets : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                for (File namespace : new File(assets.toURI()).listFiles()) {
                    File file = new File(namespace, "lang/en_us.json");
                    if (file.isFile()) LANGUAGE.putAll(new Gson().fromJson(Files.readString(file.toPath()), Map.class));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
