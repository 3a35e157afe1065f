// Stand-in of Minecraft. The chicken renderer; it draws nothing.
package net.minecraft;

public class class_882 {
}
