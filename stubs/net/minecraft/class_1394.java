// Stand-in of Minecraft. Goal: wander around at the given speed.
package net.minecraft;

public record class_1394(class_1296 mob, double speed) {
}
