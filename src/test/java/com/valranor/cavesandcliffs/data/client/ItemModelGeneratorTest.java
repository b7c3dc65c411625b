/*
 * Runs the whole data run into a temporary folder and checks the item models it writes, first by
 * counting files, then by comparing sample files as parsed JSON, so spacing and key order do not
 * matter. Every test starts the launcher itself, which only builds the mod once.
 */
package com.valranor.cavesandcliffs.data.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemModelGeneratorTest {
    @Test
    void dataRunWritesEveryItemModel(@TempDir Path output) throws IOException {
        Launcher.start();
        // 136 files in all but 132 item models, so 4 files are written outside the item model
        // folder, as many as the four chest loot tables.
        assertEquals(136, Launcher.gatherData(output));
        Path models = output.resolve("assets/cavesandcliffs/models/item");
        try (Stream<Path> files = Files.list(models)) {
            assertEquals(132, files.count());
        }
        // The samples cover each model shape: a block model parent, a waxed block reusing the
        // unwaxed model, a wall pointing at its inventory model, flat items textured from the
        // block or item folder, the spawn egg template, and the spyglass, whose separate
        // perspective model shows its inventory model in the GUI and on the ground.
        assertModel(models, "deepslate", "{'parent': 'cavesandcliffs:block/deepslate'}");
        assertModel(models, "waxed_copper_block", "{'parent': 'cavesandcliffs:block/copper_block'}");
        assertModel(models, "cobbled_deepslate_wall", "{'parent': 'cavesandcliffs:block/cobbled_deepslate_wall_inventory'}");
        assertModel(models, "hanging_roots", "{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'cavesandcliffs:block/hanging_roots'}}");
        assertModel(models, "candle", "{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'cavesandcliffs:item/candle'}}");
        assertModel(models, "axolotl_spawn_egg", "{'parent': 'minecraft:item/template_spawn_egg'}");
        assertModel(models, "spyglass", "{'parent': 'minecraft:item/generated', 'loader': 'forge:separate-perspective',"
                + " 'base': {'parent': 'cavesandcliffs:item/spyglass_in_hand'}, 'perspectives': {"
                + "'gui': {'parent': 'cavesandcliffs:item/spyglass_inventory'}, 'ground': {'parent': 'cavesandcliffs:item/spyglass_inventory'}}}");
    }

    private static void assertModel(Path models, String name, String expected) throws IOException {
        // Expected strings use single quotes, which Gson's lenient parsing accepts, and the model
        // name becomes the failure message.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(new String(Files.readAllBytes(models.resolve(name + ".json")), "UTF-8")), name);
    }
}
