package talrafen;

import java.util.function.Function;

import talrafen.entity.LeafEchoCapsuleCloneEntity;
import talrafen.item.LeafEchoCapsuleItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1428;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers one item and one entity type, both under the path "talrafen". They
 * live in different registries, so sharing the id does not collide. Registration runs in the
 * static block on class load, so the fields are set before onInitialize or the client initializer
 * read them.
 */
public class LeafEchoCapsule implements ModInitializer {
    public static final String MOD_ID = "leaf-echo-capsule-6r562wgn";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Declare the item field (will be initialized in the static block)
    public static class_1792 LeafEchoCapsule_ITEM;

    // Entity key + final entity fields (ENTITY_TYPE_KEY must be initialized before ENTITY_TYPE)
    public static final class_5321<class_1299<?>> LeafEchoCapsule_ENTITY_TYPE_KEY;
    public static final class_1299<LeafEchoCapsuleCloneEntity> LeafEchoCapsule_ENTITY_TYPE;

    static {
        // Initialize item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "talrafen");
        // The key is built once and passed both to the settings and to registerItem, so the
        // settings and the registry entry carry the same key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        LeafEchoCapsule_ITEM = registerItem(itemKey, LeafEchoCapsuleItem::new,
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(16)
                        .method_19265(null)
        );

        // Initialize entity key first, then the entity type (static blocks run in declaration order)
        LeafEchoCapsule_ENTITY_TYPE_KEY = class_5321.method_29179(
                class_7924.field_41266,
                class_2960.method_60655(MOD_ID, "talrafen")
        );

        // This must run after the key is assigned, because build(...) receives the same key as the
        // registration call.
        LeafEchoCapsule_ENTITY_TYPE = class_2378.method_39197(
                class_7923.field_41177,
                LeafEchoCapsule_ENTITY_TYPE_KEY,
                FabricEntityTypeBuilder
                        .create(class_1311.field_6294, LeafEchoCapsuleCloneEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 1.8f))
                        .trackRangeBlocks(16)
                        .trackedUpdateRate(10)
                        .build(LeafEchoCapsule_ENTITY_TYPE_KEY)
        );
    }

    /**
     * The static block has already run by now, so both registered fields are non-null here.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Leaf Echo Capsule Mod!");

        // Register default attributes for the entity (required!)
        FabricDefaultAttributeRegistry.register(
                LeafEchoCapsule_ENTITY_TYPE,
                createCloneAttributes()
        );

        // Add item to creative tab using Fabric API
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((FabricItemGroupEntries content) -> {
            content.method_45421(LeafEchoCapsule_ITEM);
        });

        LOGGER.info("Leaf Echo Capsule Mod initialized successfully!");
    }

    /**
     * Uses the builder from class_1428, which the clone entity extends, and adds no attributes of
     * its own.
     */
    public static class_5132 createCloneAttributes() {
        return class_1428.method_26882()
                .method_26866();
    }

    /**
     * The key is put into the settings before the factory runs, so the item is built with its id
     * already set. It returns the registered value, so callers keep exactly what the registry
     * stores.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
