/*
 * Tests the clone entity on stub worlds: each test spawns a clone as using the capsule does, calls
 * the clone's members directly, and reads the results from the stubs' recorded particles, effects,
 * entities and NBT.
 */
package talrafen;

import static org.junit.jupiter.api.Assertions.*;
import static talrafen.LeafEchoCapsule.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import talrafen.entity.LeafEchoCapsuleCloneEntity;

class LeafEchoCapsuleCloneEntityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty world and a new
     * owner.
     */
    final class_3218 world = new class_3218();
    final class_1657 owner = player(world);

    static class_1657 player(class_3218 world) {
        // field_8705 must pass the capsule's water check, because cloneOf needs use to spawn a
        // clone.
        return LeafEchoCapsuleItemTest.player(world, new class_1799(class_1802.field_8705, 1));
    }

    /** Spawns a clone as the player's capsule does, and clears the capsule's effects. */
    static LeafEchoCapsuleCloneEntity cloneOf(class_1657 player) {
        LeafEchoCapsuleItemTest.use(player.method_37908(), player);
        // Using the capsule adds effects to the player (13 in the item test); clearing them leaves
        // only what the clone's ticks add.
        player.effects.clear();
        // Index 0 is the first entity spawned, so a second cloneOf in the same world returns the
        // first clone again.
        return (LeafEchoCapsuleCloneEntity) player.method_37908().entities.get(0);
    }

    static LeafEchoCapsuleCloneEntity cloneIn(class_1937 world) {
        return new LeafEchoCapsuleCloneEntity(LeafEchoCapsule_ENTITY_TYPE, world);
    }

    @Test
    void theCloneBuffsItsOwnerWithin16OnItsFirstTickThenEvery101Ticks() {
        // The stub server finds owners by UUID in this list; an owner missing from it counts as
        // offline.
        world.method_8503().players.add(owner);
        var clone = cloneOf(owner);
        // The clone spawns one block along x from its owner, so the two are now 16 apart on x.
        owner.method_5814(17.0, 0.0, 0.0);

        clone.method_5773();
        assertEquals(Collections.nCopies(20, class_2398.field_11245), world.particles);
        assertEquals(1, owner.effects.size());
        var effect = owner.effects.values().iterator().next();
        assertTrue(Set.of(class_1294.field_5924, class_1294.field_5910, class_1294.field_5904, class_1294.field_5907,
                class_1294.field_5917).contains(effect.effect()));
        assertEquals(List.of(200, 0), List.of(effect.duration(), effect.amplifier()));

        // Tick 1 buffed; ticks 2 to 101 must add nothing, and tick 102, which is 101 ticks after
        // the first, buffs again.
        for (int i = 0; i < 100; i++) {
            clone.method_5773();
        }
        assertEquals(20, world.particles.size());
        clone.method_5773();
        assertEquals(40, world.particles.size());
    }

    @Test
    void aFarOrOfflineOwnerAndACloneOnTheClientGetNothing() {
        world.method_8503().players.add(owner);
        var far = cloneOf(owner);
        owner.method_5814(17.5, 0.0, 0.0);
        far.method_5773();

        var otherWorld = new class_3218();
        var offline = player(otherWorld);
        cloneOf(offline).method_5773();

        var remote = cloneIn(new class_1937(true));
        remote.setOwner(owner);
        remote.method_5773();

        assertTrue(world.particles.isEmpty() && otherWorld.particles.isEmpty());
        assertTrue(owner.effects.isEmpty() && offline.effects.isEmpty());
    }

    @Test
    void theCloneHasOnlyItsFourGoals() {
        var goals = cloneOf(owner).field_6201.goals;
        assertEquals(List.of(class_1347.class, class_1394.class, class_1361.class, class_1376.class),
                goals.stream().map(goal -> goal.getValue().getClass()).toList());
    }

    @Test
    void theOwnersRightClickSucceedsAndAnyoneElseGetsTheChickens() {
        var clone = cloneOf(owner);
        assertEquals(class_1269.field_5812, clone.method_5992(owner, class_1268.MAIN_HAND));
        // This player's main hand holds capsules, not SEEDS, so the stub chicken's field_5811
        // comes back.
        assertEquals(class_1269.field_5811, clone.method_5992(player(world), class_1268.MAIN_HAND));
    }

    @Test
    void theOwnerIsSavedAndLoadedAndAMissingEmptyOrBadValueKeepsIt() {
        var nbt = new class_2487();
        cloneOf(owner).method_5652(nbt);
        var loaded = cloneIn(world);
        loaded.method_5749(nbt);
        // Each malformed value, and the empty compound after the loop, must leave the loaded owner
        // in place.
        for (String bad : new String[] {"", "not-a-uuid"}) {
            var malformed = new class_2487();
            malformed.method_10582("OwnerUUID", bad);
            loaded.method_5749(malformed);
        }
        loaded.method_5749(new class_2487());
        assertTrue(loaded.isOwner(owner));

        var ownerless = new class_2487();
        cloneIn(world).method_5652(ownerless);
        assertFalse(ownerless.method_10545("OwnerUUID"));
    }

    @Test
    void theCloneTakesNoBreedingItemAndItsChildIsAPlainChicken() {
        var clone = cloneOf(owner);
        // SEEDS is the stub chicken's breeding item, so false shows that the clone refuses it.
        assertFalse(clone.method_6481(new class_1799(class_1802.SEEDS, 1)));
        assertEquals(class_1428.class, clone.method_5613(world, clone).getClass());
    }
}
