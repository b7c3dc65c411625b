/*
 * Runs the data run and reads back four vanilla chest tables written under the minecraft
 * namespace, so they take the place of those tables in a game that loads them. Each check covers a
 * table's pool count, each pool's rolls, and a few entries picked by index in a pool's entries
 * array, so reordering entries in the generator breaks these checks even when the table holds the
 * same loot.
 */
package com.valranor.cavesandcliffs.data.common.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChestLootTableGeneratorTest {
    @Test
    void dataRunWritesTheFourChestTables(@TempDir Path output) throws IOException {
        Launcher.start();
        // The file count returned here is ignored; only the written files are read.
        Launcher.gatherData(output);
        Path chests = output.resolve("data/minecraft/loot_tables/chests");

        JsonArray mineshaft = pools(chests, "abandoned_mineshaft");
        // Mineshaft: three pools rolling once, 2 to 4 times and three times; entry 5 of the first
        // is an empty entry of weight 5, and entry 7 of the second gives 3 to 6 glow berries at
        // weight 15.
        assertRolls(mineshaft, "1", "{'min': 2.0, 'max': 4.0}", "3");
        assertEntry(mineshaft.get(0), 5, "{'type': 'minecraft:empty', 'weight': 5}");
        assertEntry(mineshaft.get(1), 7, "{'type': 'minecraft:item', 'name': 'cavesandcliffs:glow_berries', 'weight': 15,"
                + " 'functions': [{'function': 'minecraft:set_count', 'count': {'min': 3.0, 'max': 6.0}}]}");

        JsonArray shipwreck = pools(chests, "shipwreck_supply");
        // Shipwreck supply has one pool of 3 to 10 rolls, where entries 2, 6 and 12 must be moss
        // blocks at weight 7, a suspicious stew with one of six effects at weight 10, and TNT at
        // weight 1.
        assertRolls(shipwreck, "{'min': 3.0, 'max': 10.0}");
        assertEntry(shipwreck.get(0), 2, "{'type': 'minecraft:item', 'name': 'cavesandcliffs:moss_block', 'weight': 7,"
                + " 'functions': [{'function': 'minecraft:set_count', 'count': {'min': 1.0, 'max': 4.0}}]}");
        assertEntry(shipwreck.get(0), 6, "{'type': 'minecraft:item', 'name': 'minecraft:suspicious_stew', 'weight': 10,"
                + " 'functions': [{'function': 'minecraft:set_stew_effect', 'effects': ["
                + "{'type': 'minecraft:night_vision', 'duration': {'min': 7.0, 'max': 10.0}},"
                + " {'type': 'minecraft:jump_boost', 'duration': {'min': 7.0, 'max': 10.0}},"
                + " {'type': 'minecraft:weakness', 'duration': {'min': 6.0, 'max': 8.0}},"
                + " {'type': 'minecraft:blindness', 'duration': {'min': 5.0, 'max': 7.0}},"
                + " {'type': 'minecraft:poison', 'duration': {'min': 10.0, 'max': 20.0}},"
                + " {'type': 'minecraft:saturation', 'duration': {'min': 7.0, 'max': 10.0}}]}]}");
        assertEntry(shipwreck.get(0), 12, "{'type': 'minecraft:item', 'name': 'minecraft:tnt', 'weight': 1,"
                + " 'functions': [{'function': 'minecraft:set_count', 'count': {'min': 1.0, 'max': 2.0}}]}");

        JsonArray dungeon = pools(chests, "simple_dungeon");
        // Dungeon: three pools, and the first pool's entry 3 is the Otherside disc at weight 2
        // with no functions key at all.
        assertRolls(dungeon, "{'min': 1.0, 'max': 3.0}", "{'min': 1.0, 'max': 4.0}", "3");
        assertEntry(dungeon.get(0), 3, "{'type': 'minecraft:item', 'name': 'cavesandcliffs:music_disc_otherside', 'weight': 2}");

        JsonArray stronghold = pools(chests, "stronghold_corridor");
        // Stronghold corridor has one pool of 2 to 3 rolls; entry 19 is a book enchanted at level
        // 30 with treasure enchantments allowed.
        assertRolls(stronghold, "{'min': 2.0, 'max': 3.0}");
        assertEntry(stronghold.get(0), 19, "{'type': 'minecraft:item', 'name': 'minecraft:book', 'weight': 1,"
                + " 'functions': [{'function': 'minecraft:enchant_with_levels', 'levels': 30, 'treasure': true}]}");
    }

    /**
     * A missing table file fails with an IOException, while a table without a pools key returns
     * null.
     */
    private static JsonArray pools(Path chests, String table) throws IOException {
        String json = new String(Files.readAllBytes(chests.resolve(table + ".json")), "UTF-8");
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("pools");
    }

    private static void assertRolls(JsonArray pools, String... rolls) {
        // The number of pools must equal the number of rolls given, so an extra or missing pool
        // fails before any rolls are compared in order.
        assertEquals(rolls.length, pools.size());
        for (int i = 0; i < rolls.length; i++) {
            assertEquals(JsonParser.parseString(rolls[i]), pools.get(i).getAsJsonObject().get("rolls"));
        }
    }

    private static void assertEntry(JsonElement pool, int index, String expected) {
        // The whole entry object is compared, so any extra key, such as a condition, fails the
        // check.
        JsonObject entry = pool.getAsJsonObject().getAsJsonArray("entries").get(index).getAsJsonObject();
        assertEquals(JsonParser.parseString(expected), entry);
    }
}
