/*
 * Makes a usable item that first requires the player to carry something counting as water. If that
 * holds, it grants a long list of effects, refills health and food values, spawns an owned clone
 * beside the player and consumes one item. The water check runs on both sides, while messages,
 * effects, spawning and stack shrinking happen only on the server. Its tooltip reads the Shift
 * state by reflection, so building it does not fail where the screen class is absent.
 */
package talrafen.item;

import java.util.function.Consumer;

import talrafen.LeafEchoCapsule;
import talrafen.entity.LeafEchoCapsuleCloneEntity;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class LeafEchoCapsuleItem extends class_1792 {

    public LeafEchoCapsuleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 heldStack = user.method_5998(hand);

        // Without water the use returns field_5811 and the stack is untouched; the chat message is
        // sent only from the server side.
        if (!hasWaterInInventory(user)) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("Please go get water!"), false);
            }
            return class_1269.field_5811;
        }

        if (!world.field_9236) {
            applyBeneficialEffects(user);
            spawnHelpfulClone(world, user);
            user.method_7353(class_2561.method_43470("Health acquired!"), false);

            // One item is consumed per use unless method_68878 reports true for the user.
            if (!user.method_68878()) {
                heldStack.method_7934(1);
            }
        }

        // Both sides return field_5812 once water was found, although only the server did the
        // work.
        return class_1269.field_5812;
    }

    private boolean hasWaterInInventory(class_1657 player) {
        // Scans slots 0 to method_5439() - 1 and stops at the first water product.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (isWaterProduct(stack)) {
                return true;
            }
        }
        return false;
    }

    private boolean isWaterProduct(class_1799 stack) {
        // Four specific items match, as does any stack whose display name contains "water" in any
        // letter case.
        return stack.method_31574(class_1802.field_8705)
                || stack.method_31574(class_1802.field_8574)
                || stack.method_31574(class_1802.field_8436)
                || stack.method_31574(class_1802.field_8150)
                || stack.method_7964().getString().toLowerCase().contains("water");
    }

    private void applyBeneficialEffects(class_1657 player) {
        // 6000 ticks is five minutes at the 20 ticks per second implied by the clone's cooldown.
        // Amplifiers are zero-based, so 2 means level III and 4 means level V. Only field_5922
        // lasts just 200 ticks.
        player.method_6092(new class_1293(class_1294.field_5924, 6000, 2));
        player.method_6092(new class_1293(class_1294.field_5910, 6000, 1));
        player.method_6092(new class_1293(class_1294.field_5904, 6000, 1));
        player.method_6092(new class_1293(class_1294.field_5913, 6000, 1));
        player.method_6092(new class_1293(class_1294.field_5907, 6000, 1));
        player.method_6092(new class_1293(class_1294.field_5918, 6000, 0));
        player.method_6092(new class_1293(class_1294.field_5923, 6000, 0));
        player.method_6092(new class_1293(class_1294.field_5925, 6000, 0));
        player.method_6092(new class_1293(class_1294.field_5917, 6000, 1));
        player.method_6092(new class_1293(class_1294.field_5926, 6000, 0));
        player.method_6092(new class_1293(class_1294.field_5914, 6000, 4));
        player.method_6092(new class_1293(class_1294.field_5898, 6000, 3));
        player.method_6092(new class_1293(class_1294.field_5922, 200, 0));

        // After the effects, health is set to method_6063's value and both values on method_7344
        // are set to 20.
        player.method_6033(player.method_6063());
        player.method_7344().method_7580(20);
        player.method_7344().method_7581(20.0f);
    }

    private void spawnHelpfulClone(class_1937 world, class_1657 player) {
        LeafEchoCapsuleCloneEntity clone = new LeafEchoCapsuleCloneEntity(
                LeafEchoCapsule.LeafEchoCapsule_ENTITY_TYPE,
                world
        );

        // The clone is placed 1.0 along X from the player, at the same Y and Z.
        clone.method_5814(player.method_23317() + 1.0, player.method_23318(), player.method_23321());
        // The owner is set before the entity is added to the world, so its first server tick can
        // already resolve the owner and splash.
        clone.setOwner(player);
        // For a player named Sam, this names the clone "Sam's Helper".
        clone.method_5665(class_2561.method_43470(player.method_5477().getString() + "'s Helper"));

        world.method_8649(clone);
    }

    public int getMaxUseTime(class_1799 stack) {
        return 32;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip")
                .method_27692(class_124.field_1075));

        textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.requirement")
                .method_27692(class_124.field_1054));

        // Details show only when class_437.method_25442 can be invoked reflectively and returns
        // true. Any exception, such as the class being absent, leaves the shorter hint.
        boolean showDetails = false;
        try {
            Class<?> screenClass = Class.forName("net.minecraft.class_437");
            showDetails = (Boolean) screenClass.getMethod("method_25442").invoke(null);
        } catch (Exception e) {
            // Client-only method not available on server
        }

        if (showDetails) {
            textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.effects_header")
                    .method_27692(class_124.field_1065));

            textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.effects1")
                    .method_27692(class_124.field_1060));

            textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.effects2")
                    .method_27692(class_124.field_1060));

            textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.effects3")
                    .method_27692(class_124.field_1060));

            textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.clone")
                    .method_27692(class_124.field_1076));

            textConsumer.accept(class_2561.method_43471("item.leaf-echo-capsule-6r562wgn.talrafen.tooltip.duration")
                    .method_27692(class_124.field_1080));
        } else {
            // Without details, a single hint line asking for Shift is shown, styled with both
            // formats.
            textConsumer.accept(class_2561.method_43471("tooltip.leaf-echo-capsule-6r562wgn.hold_shift")
                    .method_27695(
                            class_124.field_1054,
                            class_124.field_1056
                    ));
        }

        // After either branch, the two literal lines are added only when method_8035 on the
        // tooltip type is true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Crafted from leaves in diagonal pattern")
                    .method_27695(class_124.field_1063, class_124.field_1056));
            textConsumer.accept(class_2561.method_43470("Clone follows forever & provides buffs")
                    .method_27692(class_124.field_1064));
        }
    }
}
