// Stand-in of Minecraft. NBT data; the stand-in holds strings only.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, String> values = new HashMap<>();

    public void method_10582(String key, String value) { values.put(key, value); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public Optional<String> method_10558(String key) { return Optional.ofNullable(values.get(key)); }
}
