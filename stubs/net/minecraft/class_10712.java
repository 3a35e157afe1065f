// Stand-in of Minecraft. Tooltip display settings.
package net.minecraft;

public class class_10712 {
}
