// Stand-in of Minecraft. Items; the paths stand for the game's ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8705 = item("field_8705");
    public static final class_1792 field_8574 = item("field_8574");
    public static final class_1792 field_8436 = item("field_8436");
    public static final class_1792 field_8150 = item("field_8150");
    public static final class_1792 SEEDS = item("seeds");

    /**
     * Only sets the item's key; unlike Minecraft's items, it never enters the item registry.
     */
    private static class_1792 item(String path) {
        return new class_1792(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));
    }
}
