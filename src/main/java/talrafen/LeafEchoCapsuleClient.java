/*
 * Registers a renderer for the mod's clone entity type on the client, using class_882's
 * constructor as the renderer factory, then logs that the client initializer loaded.
 */
package talrafen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_882;

@Environment(EnvType.CLIENT)
public class LeafEchoCapsuleClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                LeafEchoCapsule.LeafEchoCapsule_ENTITY_TYPE,
                class_882::new
        );
        LeafEchoCapsule.LOGGER.info("Leaf Echo Capsule Mod Client Initializer loaded.");
    }
}
