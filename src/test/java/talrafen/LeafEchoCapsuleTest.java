/*
 * Starts the mod once through the stub Fabric launcher, which runs the initializers listed in
 * fabric.mod.json, then checks what they put in the stub registries.
 */
package talrafen;

import static org.junit.jupiter.api.Assertions.*;
import static talrafen.LeafEchoCapsule.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

class LeafEchoCapsuleTest {
    @BeforeAll
    static void startTheModFromItsFabricModJson() throws Exception {
        // BeforeAll runs once, so both tests read the registrations of a single load.
        Launcher.load();
    }

    @Test
    void loadingRegistersTheItemTheCloneTypeItsAttributesAndTheTabEntry() {
        // The item and the entity type are registered under the same id.
        var id = class_2960.method_60655(MOD_ID, "talrafen");
        assertSame(LeafEchoCapsule_ITEM, class_7923.field_41178.entries.get(id));
        assertSame(LeafEchoCapsule_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
        assertEquals(16, LeafEchoCapsule_ITEM.maxCount);
        assertNotNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(LeafEchoCapsule_ENTITY_TYPE));
        // entries builds a fresh list from the tab's listeners, so this shows that the capsule is
        // the only item added.
        assertEquals(List.of(LeafEchoCapsule_ITEM), class_7706.entries(class_7706.field_41061).items);
    }

    @Test
    void theClientPartRegistersTheChickenRendererForTheCloneType() {
        assertInstanceOf(class_882.class, EntityRendererRegistry.RENDERERS.get(LeafEchoCapsule_ENTITY_TYPE).get());
    }
}
