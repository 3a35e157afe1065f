// Stand-in of Minecraft. A chicken.
package net.minecraft;

public class class_1428 extends class_1296 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26882() { return new class_5132.class_5133(); }

    /**
     * Only three goals are added; Minecraft's chicken also adds escape, breeding, tempt,
     * follow-parent and look-around goals.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return method_6481(player.method_5998(hand)) ? class_1269.field_5812 : class_1269.field_5811;
    }

    public boolean method_6481(class_1799 stack) { return stack.method_31574(class_1802.SEEDS); }
    public class_1428 method_6471(class_3218 world, class_1296 other) { return new class_1428(null, world); }
}
