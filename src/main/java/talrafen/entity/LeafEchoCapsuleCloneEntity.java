/*
 * Defines the helper entity spawned by the capsule item. It replaces the inherited goals with a
 * small wandering and looking set. On the server it ticks a cooldown that periodically gives its
 * owner one random short effect while the owner is near. The owner is kept only as a UUID, saved
 * to and restored from NBT under "OwnerUUID", and resolved to a live player through the server's
 * player list whenever needed.
 */
package talrafen.entity;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class LeafEchoCapsuleCloneEntity extends class_1428 {
    /**
     * Ticks left until the next splash; starting at 0 makes the first server tick splash at once.
     */
    private int splashCooldown = 0;
    /**
     * Stays null until setOwner runs or valid NBT is read; while null, getOwner returns null and
     * no splash happens.
     */
    private UUID ownerUuid;

    public LeafEchoCapsuleCloneEntity(class_1299<? extends class_1428> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Both selectors are emptied first, so only the four goals added below remain.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F)); // Look at player nearby
        this.field_6201.method_6277(4, new class_1376(this)); // Random chance to look around
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The cooldown runs only on the server side. After a splash it is set to 100, counts down
        // over the next 100 ticks and splashes on the tick after that, so splashes come 101 ticks
        // apart.
        if (!this.method_37908().field_9236) {
            // Apply effects every 5 seconds
            if (this.splashCooldown <= 0) {
                splashBeneficialEffects();
                this.splashCooldown = 100;
            } else {
                this.splashCooldown--;
            }
        }
    }

    private void splashBeneficialEffects() {
        class_1657 owner = getOwner();
        // Nothing happens when getOwner returns null or the owner is farther than 16.0 by
        // method_5739; the caller resets the cooldown either way.
        if (owner != null && this.method_5739(owner) <= 16.0) {
            // Use ServerWorld method to avoid client-side issues
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                        class_2398.field_11245,
                        this.method_23317(),
                        this.method_23318() + 0.5D,
                        this.method_23321(),
                        20,
                        0.5D,
                        0.5D,
                        0.5D,
                        0.1D
                );
            }

            class_1293[] effects = {
                    new class_1293(class_1294.field_5924, 200, 0),
                    new class_1293(class_1294.field_5910, 200, 0),
                    new class_1293(class_1294.field_5904, 200, 0),
                    new class_1293(class_1294.field_5907, 200, 0),
                    new class_1293(class_1294.field_5917, 200, 0)
            };

            // method_43048(5) yields an index from 0 to 4, so each splash picks one of the five
            // 200-tick, amplifier-0 effects at random.
            class_1293 effect = effects[this.field_5974.method_43048(effects.length)];
            owner.method_6092(effect);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The owner's interaction returns field_5812 without reaching the superclass; any other
        // player gets the inherited handling.
        if (this.isOwner(player)) {
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public void setOwner(class_1657 owner) {
        this.ownerUuid = owner.method_5667();
    }

    public class_1657 getOwner() {
        if (this.ownerUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            return serverWorld.method_8503().method_3760().method_14602(this.ownerUuid);
        }
        return null;
    }

    public boolean isOwner(class_1657 player) {
        // Compares stored UUIDs rather than resolving the player, so it needs no server world.
        return this.ownerUuid != null && this.ownerUuid.equals(player.method_5667());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The key is left out when no owner is set, so a reloaded entity keeps a null owner.
        if (this.ownerUuid != null) {
            nbt.method_10582("OwnerUUID", this.ownerUuid.toString());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An absent key, an empty string or a malformed UUID, whose IllegalArgumentException is
        // swallowed, leaves ownerUuid as it was.
        if (nbt.method_10545("OwnerUUID")) {
            try {
                String ownerUuidString = nbt.method_10558("OwnerUUID").orElse("");
                if (!ownerUuidString.isEmpty()) {
                    this.ownerUuid = UUID.fromString(ownerUuidString);
                }
            } catch (IllegalArgumentException e) {
                // ignore invalid UUID
            }
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        // Passes both arguments to the superclass's method_6471 and returns its result, which may
        // be null.
        return super.method_6471(world, other);
    }
}
