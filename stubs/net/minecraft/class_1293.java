// Stand-in of Minecraft. A status effect instance.
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {
}
