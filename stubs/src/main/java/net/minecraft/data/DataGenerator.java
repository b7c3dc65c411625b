// Stand-in for Minecraft: runs each provider and counts the files they save.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path output;
    private final List<IDataProvider> providers = new ArrayList<>();
    private int written;

    public DataGenerator(Path output) {
        this.output = output;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /**
     * Minecraft's run returns nothing; this stub resets and returns the count of files saved
     * through save.
     */
    public int func_200392_b() {
        written = 0;
        for (IDataProvider provider : providers) {
            provider.func_200398_a();
        }
        return written;
    }

    public void save(JsonElement json, String path) {
        Path file = output.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }
}
