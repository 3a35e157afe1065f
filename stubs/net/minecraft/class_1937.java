// Stand-in of Minecraft. A world and its entities.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean client) { this.field_9236 = client; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
