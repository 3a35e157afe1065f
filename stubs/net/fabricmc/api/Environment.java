// Stand-in of Fabric. Marks a class that exists in one environment only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
