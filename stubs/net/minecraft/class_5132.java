// Stand-in of Minecraft. An entity type's default attributes; the stand-in keeps none.
package net.minecraft;

public record class_5132() {
    public static class class_5133 {
        public class_5132 method_26866() { return new class_5132(); }
    }
}
