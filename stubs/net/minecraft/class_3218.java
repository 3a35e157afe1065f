// Stand-in of Minecraft. A server world and its server.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_2398> particles = new ArrayList<>();
    private final Server server = new Server();

    public class_3218() { super(false); }
    public Server method_8503() { return server; }

    /**
     * Returns count; Minecraft returns how many players the particles were sent to.
     */
    public int method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.addAll(Collections.nCopies(count, type));
        return count;
    }

    /** The server and its player list in one. */
    public static class Server {
        public final List<class_1657> players = new ArrayList<>();

        public Server method_3760() { return this; }

        public class_1657 method_14602(UUID uuid) {
            return players.stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null);
        }
    }
}
