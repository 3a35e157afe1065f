// Stand-in of Minecraft. Goal: swim.
package net.minecraft;

public record class_1347(class_1296 mob) {
}
