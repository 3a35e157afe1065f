// Stand-in of Minecraft. Particle types.
package net.minecraft;

public enum class_2398 {
    field_11245
}
