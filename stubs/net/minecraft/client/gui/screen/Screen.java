// Stand-in of Minecraft. The screen's key state, set by hand.
package net.minecraft.client.gui.screen;

public class Screen {
    public static boolean shift;

    public static boolean hasShiftDown() { return shift; }
}
