// Stand-in of Fabric. Builds an entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions;
    private int trackRange;
    private int updateRate;

    private FabricEntityTypeBuilder(class_1311 group, class_1299.class_4049<T> factory) {
        this.group = group;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { this.trackRange = range; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { this.updateRate = rate; return this; }

    /**
     * Stores the settings exactly as given, so unset dimensions stay null and the range and rate
     * stay 0; Fabric's builder fills in defaults for unset values.
     */
    public class_1299<T> build(class_5321<class_1299<?>> key) {
        return new class_1299<>(factory, group, dimensions, trackRange, updateRate, key);
    }
}
