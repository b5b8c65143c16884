/*
 * Adds coal dirt, rich coal dirt and cat ore blocks with their items, a coal cat item, a pickaxe
 * on a custom tier and a creative tab, then rewrites coal ore as chunks load. All objects are
 * built in static fields when the class loads, but onInitialize must register them under the
 * jarcats namespace before use. Each chunk load runs convertCoalVeins, which swaps every matching
 * coal ore block for a block chosen by pickCoalCatBlock from its position.
 */
package com.rallato.jarcats;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2818;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarCatsMod implements ModInitializer {
    public static final String MOD_ID = "jarcats";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * RICH_COAL_DIRT differs only by its 0.7 strength; cat ore instead takes separate hardness and
     * resistance values of 3.0.
     */
    public static final class_2248 COAL_DIRT = new class_2248(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16000)
            .method_9632(0.5f)
            .method_9626(class_2498.field_11529));

    public static final class_1792 COAL_DIRT_ITEM = new class_1747(COAL_DIRT, new class_1792.class_1793());

    public static final class_2248 RICH_COAL_DIRT = new class_2248(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16000)
            .method_9632(0.7f)
            .method_9626(class_2498.field_11529));

    public static final class_1792 RICH_COAL_DIRT_ITEM = new class_1747(RICH_COAL_DIRT, new class_1792.class_1793());

    public static final class_2248 CAT_ORE = new class_2248(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16023)
            .method_9629(3.0f, 3.0f)
            .method_9626(class_2498.field_11544));

    public static final class_1792 CAT_ORE_ITEM = new class_1747(CAT_ORE, new class_1792.class_1793());

    public static final class_1792 COAL_CAT = new class_1792(new class_1792.class_1793());

    /**
     * Durability (10000) and the repair material are its own; the other four values are read from
     * class_1834.field_8930 on each call, so they track that tier.
     */
    public static final class_1832 COAL_CAT_TIER = new class_1832() {
        @Override
        public int method_8025() {
            return 10000;
        }

        @Override
        public float method_8027() {
            return class_1834.field_8930.method_8027();
        }

        @Override
        public float method_8028() {
            return class_1834.field_8930.method_8028();
        }

        @Override
        public class_6862<class_2248> method_58419() {
            return class_1834.field_8930.method_58419();
        }

        @Override
        public int method_8026() {
            return class_1834.field_8930.method_8026();
        }

        @Override
        public class_1856 method_8023() {
            // COAL_CAT is declared earlier, so it is already set when this runs.
            return class_1856.method_8091(COAL_CAT);
        }
    };

    public static final class_1792 COAL_CAT_PICKAXE = new class_1810(COAL_CAT_TIER, new class_1792.class_1793());

    /**
     * The icon supplier builds a fresh COAL_CAT stack on demand, and the entries callback adds the
     * five items in the order they appear in the tab.
     */
    public static final class_1761 JAR_CATS_TAB = class_1761.method_47307(class_1761.class_7915.field_41049, 0)
            .method_47321(class_2561.method_43470("Jar Cats"))
            .method_47320(() -> new class_1799(COAL_CAT))
            .method_47317((parameters, output) -> {
                output.method_45421(COAL_DIRT_ITEM);
                output.method_45421(RICH_COAL_DIRT_ITEM);
                output.method_45421(CAT_ORE_ITEM);
                output.method_45421(COAL_CAT);
                output.method_45421(COAL_CAT_PICKAXE);
            })
            .method_47324();

    @Override
    public void onInitialize() {
        // Each block and its item share a path, so id("coal_dirt") yields jarcats:coal_dirt in
        // both the block and item registries.
        class_2378.method_10230(class_7923.field_41175, id("coal_dirt"), COAL_DIRT);
        class_2378.method_10230(class_7923.field_41178, id("coal_dirt"), COAL_DIRT_ITEM);
        class_2378.method_10230(class_7923.field_41175, id("rich_coal_dirt"), RICH_COAL_DIRT);
        class_2378.method_10230(class_7923.field_41178, id("rich_coal_dirt"), RICH_COAL_DIRT_ITEM);
        class_2378.method_10230(class_7923.field_41175, id("cat_ore"), CAT_ORE);
        class_2378.method_10230(class_7923.field_41178, id("cat_ore"), CAT_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, id("coal_cat"), COAL_CAT);
        class_2378.method_10230(class_7923.field_41178, id("coal_cat_pickaxe"), COAL_CAT_PICKAXE);
        class_2378.method_10230(class_7923.field_44687, id("jar_cats"), JAR_CATS_TAB);

        // Fires on every load, including already converted chunks; replacement blocks never match
        // the coal ore checks, so a second pass changes nothing.
        ServerChunkEvents.CHUNK_LOAD.register((level, chunk) -> convertCoalVeins(chunk));
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> handler.field_14140.method_43496(class_2561.method_43470("Meow! The Jar Cats have noticed you.")));
        LOGGER.info("Jar Cats is ready to purr.");
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Scans from the chunk's minimum X/Z over y 0 through 192 inclusive, which is 16 × 16 × 193 =
     * 49,408 lookups per load. A single mutable position is reused for every lookup.
     */
    private static void convertCoalVeins(class_2818 chunk) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        int startX = chunk.method_12004().method_8326();
        int startZ = chunk.method_12004().method_8328();

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y <= 192; y++) {
                    pos.method_10103(startX + x, y, startZ + z);
                    class_2248 block = chunk.method_8320(pos).method_26204();
                    // Replace coal ore and deepslate coal ore
                    if (block == class_2246.field_10418 || block == class_2246.field_29219) {
                        // pickCoalCatBlock reads pos before the next iteration moves it, so the
                        // choice matches the block being replaced.
                        chunk.method_12010(pos, pickCoalCatBlock(pos).method_9564(), false);
                    }
                }
            }
        }
    }

    // Deterministic choice from the packed position: 58% coal dirt, 25% rich coal dirt, 17% cat ore
    private static class_2248 pickCoalCatBlock(class_2338 pos) {
        long seed = pos.method_10063();
        // XOR folds the high and low halves of the packed position into an int, and floorMod keeps
        // the roll in 0..99 even when negative. A folded -7 becomes 93, at least 83, giving
        // CAT_ORE; 40 gives COAL_DIRT, 70 RICH_COAL_DIRT. The same position always yields the same
        // block.
        int roll = Math.floorMod((int) (seed ^ (seed >>> 32)), 100);
        if (roll < 58) return COAL_DIRT;
        if (roll < 83) return RICH_COAL_DIRT;
        return CAT_ORE;
    }
}
