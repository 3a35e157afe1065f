// Stand-in of Minecraft. A player; slot 0 of its inventory is its main hand.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    public final List<String> messages = new ArrayList<>();
    public final Hunger hunger = new Hunger();
    public boolean creative;
    public float health = 20.0F;
    private final Inventory inventory = new Inventory();
    private final String name;

    public class_1657(class_1937 world, String name) { super(null, world); this.name = name; }

    @Override
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(name); }
    public Inventory method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) { return inventory.get(0); }
    public boolean method_68878() { return creative; }
    /**
     * A new effect replaces any effect of the same type outright; Minecraft keeps the stronger or
     * longer one.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public float method_6063() { return 20.0F; }
    /**
     * There is no lower bound here; Minecraft also clamps health at zero.
     */
    public void method_6033(float health) { this.health = Math.min(health, method_6063()); }
    public Hunger method_7344() { return hunger; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }

    public static class Inventory extends ArrayList<class_1799> {
        public int method_5439() { return size(); }
        public class_1799 method_5438(int slot) { return get(slot); }
    }

    public static class Hunger {
        public int food = 20;
        public float saturation = 5.0F;

        public void method_7580(int food) { this.food = food; }
        public void method_7581(float saturation) { this.saturation = saturation; }
    }
}
