// Stand-in of Fabric. The default attributes of each entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;

import net.minecraft.class_1299;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132> ATTRIBUTES = new HashMap<>();

    public static void register(class_1299<?> type, class_5132 attributes) { ATTRIBUTES.put(type, attributes); }
}
