// Stand-in of Minecraft. An entity type.
package net.minecraft;

/**
 * A bare record of the builder's values, unlike Minecraft's fuller entity type class.
 */
public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 group, class_4048 dimensions,
        int trackRange, int updateRate, class_5321<class_1299<?>> key) {
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
