// Stand-in of Minecraft. The creative tabs.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    public static final class_5321<Object> field_41061 =
            new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "field_41061"));

    /** Fills a tab as the game does when it is shown: each ItemGroupEvents listener adds its entries. */
    public static FabricItemGroupEntries entries(class_5321<?> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }
}
