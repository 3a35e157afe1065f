// Stand-in of Fabric.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
