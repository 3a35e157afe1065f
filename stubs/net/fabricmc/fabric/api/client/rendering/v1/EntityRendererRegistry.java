// Stand-in of Fabric. The renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.class_1299;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, Supplier<?>> RENDERERS = new HashMap<>();

    public static void register(class_1299<?> type, Supplier<?> factory) { RENDERERS.put(type, factory); }
}
