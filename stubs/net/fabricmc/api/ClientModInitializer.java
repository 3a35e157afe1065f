// Stand-in of Fabric.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
