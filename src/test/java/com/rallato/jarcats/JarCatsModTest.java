/*
 * Exercises the mod through host.Server: startHost runs the entrypoints named in fabric.mod.json
 * once, filling the static registries and event lists that the tests then read. Tests compare
 * registered ids, the tab's title, icon and entries and the pickaxe tier with expected lists, and
 * fire chunk-load and join events through Server's helpers to see what the mod's listeners did.
 */
package com.rallato.jarcats;

import static com.rallato.jarcats.JarCatsMod.*;
import static host.Server.*;
import static net.minecraft.class_7923.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class JarCatsModTest {
    private static final class_2248 ORE = class_2246.field_10418;

    /**
     * Must run before every test, since the event lists start empty and hold only what the
     * entrypoints add.
     */
    @BeforeClass
    public static void startHost() throws Exception {
        start();
    }

    @Test
    public void registriesHoldTheModsContentUnderItsIds() {
        assertEquals("[jarcats:coal_dirt, jarcats:rich_coal_dirt, jarcats:cat_ore]",
                List.of(COAL_DIRT, RICH_COAL_DIRT, CAT_ORE).stream().map(field_41175::method_10221).toList().toString());
        assertEquals("[jarcats:coal_dirt, jarcats:rich_coal_dirt, jarcats:cat_ore, jarcats:coal_cat, jarcats:coal_cat_pickaxe]",
                ids(List.of(COAL_DIRT_ITEM, RICH_COAL_DIRT_ITEM, CAT_ORE_ITEM, COAL_CAT, COAL_CAT_PICKAXE)).toString());
    }

    // x 0, z 0: roll y % 100 (x 16 adds 1024). z 2^19: fold y - 2^31, so y 31 rolls 83 (% gives -17).
    @Test
    public void chunkLoadTurnsCoalOreFromY0To192ByRoll() {
        // Edges of the roll: 57 still gives coal dirt, 58 to 82 give rich coal dirt, 83 gives cat
        // ore, and deepslate coal ore converts like coal ore.
        assertEquals(List.of(COAL_DIRT, RICH_COAL_DIRT, RICH_COAL_DIRT, CAT_ORE, CAT_ORE),
                List.of(load(0, 57, 0, ORE), load(0, 58, 0, ORE), load(0, 82, 0, ORE), load(0, 83, 0, class_2246.field_29219), load(0, 31, 1 << 19, ORE)));
        // x 16 rolls 24, so coal dirt; y 192 converts but -1 and 193 do not; cat ore and an
        // already converted block stay as they are.
        assertEquals(List.of(COAL_DIRT, CAT_ORE, ORE, ORE, CAT_ORE, COAL_DIRT),
                List.of(load(16, 0, 0, ORE), load(0, 192, 0, ORE), load(0, -1, 0, ORE), load(0, 193, 0, ORE), load(0, 57, 0, CAT_ORE),
                        load(0, 57, 0, load(0, 57, 0, ORE))));
    }

    @Test
    public void joiningPlayerIsGreetedOnce() {
        assertEquals(List.of("Meow! The Jar Cats have noticed you."), join());
    }

    @Test
    public void registeredTabHasTitleIconAndEntries() {
        class_1761 tab = field_44687.get(class_2960.method_60655(MOD_ID, "jar_cats"));
        assertEquals(List.of("Jar Cats", COAL_CAT, List.of(COAL_DIRT_ITEM, RICH_COAL_DIRT_ITEM, CAT_ORE_ITEM, COAL_CAT, COAL_CAT_PICKAXE)),
                List.of(tab.title.method_10851(), tab.icon.get().method_7909(), entries(tab)));
    }

    @Test
    public void pickaxeTierIsDiamondButDurabilityAndRepair() {
        class_1832 tier = ((class_1810) COAL_CAT_PICKAXE).tier, diamond = class_1834.field_8930;
        assertEquals(List.of(10000, List.of(COAL_CAT), diamond.method_8027(), diamond.method_8028(), diamond.method_8026(), diamond.method_58419()),
                List.of(tier.method_8025(), tier.method_8023().items(), tier.method_8027(), tier.method_8028(), tier.method_8026(), tier.method_58419()));
    }
}
