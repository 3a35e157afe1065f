// Stand-in of Minecraft. The screen's key state, set by hand.
package net.minecraft;

public class class_437 {
    public static boolean shift;

    public static boolean method_25442() { return shift; }
}
