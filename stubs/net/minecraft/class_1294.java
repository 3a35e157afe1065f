// Stand-in of Minecraft. Status effects.
package net.minecraft;

public enum class_1294 {
    field_5898, field_5904, field_5907, field_5910, field_5913, field_5914, field_5917, field_5918, field_5922, field_5923,
    field_5924, field_5925, field_5926
}
