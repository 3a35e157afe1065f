// Stand-in of Minecraft. An entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public final class_5819 field_5974 = new class_5819();
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    protected class_2561 customName;

    /**
     * The type is ignored here; Minecraft's entity keeps it.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public float method_5739(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void method_5665(class_2561 name) { this.customName = name; }
    /**
     * This is null without a custom name; Minecraft falls back to the type's name.
     */
    public class_2561 method_5477() { return customName; }
    public void method_5773() { }
    public void method_5652(class_2487 nbt) { }
    public void method_5749(class_2487 nbt) { }

    public static class class_5819 extends Random {
        public int method_43048(int bound) { return nextInt(bound); }
    }
}
