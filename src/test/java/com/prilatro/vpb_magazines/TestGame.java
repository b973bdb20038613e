package com.prilatro.vpb_magazines;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Game folders for the tests: each test class starts the mod once, in its own JVM, on a folder of
 * its own under target/.
 */
final class TestGame {
    /**
     * Deletes any folder an earlier run left but does not create it; write makes the parents.
     */
    static Path fresh(String name) throws IOException {
        Path folder = Path.of("target", name);
        delete(folder);
        return folder;
    }

    static void delete(Path folder) throws IOException {
        if (Files.exists(folder)) {
            try (Stream<Path> walk = Files.walk(folder)) {
                // Reverse path order removes contents before their folder.
                walk.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
    }

    static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }
}
