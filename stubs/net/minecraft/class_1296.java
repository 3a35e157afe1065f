// Stand-in of Minecraft. A mob that can have young; its constructor sets up its goals.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1296 extends class_1297 {
    public final Goals field_6201 = new Goals();
    public final Goals field_6185 = new Goals();

    public class_1296(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() { }

    /** A goal selector: goals with their priorities, in the order they were added. */
    public static class Goals {
        public final List<Map.Entry<Integer, Object>> goals = new ArrayList<>();

        public void method_6277(int priority, Object goal) { goals.add(Map.entry(priority, goal)); }
        public void method_35113(Predicate<Object> predicate) { goals.removeIf(entry -> predicate.test(entry.getValue())); }
    }
}
