// Stand-in of Minecraft. An item stack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public class_2561 customName;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public void method_7934(int amount) { count -= amount; }

    public class_2561 method_7964() {
        class_2960 id = item.key.value();
        // Path slashes stay; Minecraft's keys turn them into dots.
        return customName != null ? customName : class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }
}
