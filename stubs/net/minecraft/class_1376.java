// Stand-in of Minecraft. Goal: look around at random.
package net.minecraft;

public record class_1376(class_1296 mob) {
}
