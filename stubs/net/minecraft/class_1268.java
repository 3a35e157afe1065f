// Stand-in of Minecraft. A hand; players hold items in the main hand only.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
