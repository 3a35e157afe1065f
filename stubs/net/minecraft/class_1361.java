// Stand-in of Minecraft. Goal: look at entities of a type within a range.
package net.minecraft;

public record class_1361(class_1296 mob, Class<?> target, float range) {
}
