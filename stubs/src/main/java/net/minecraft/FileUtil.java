// Stand-in for Minecraft 1.20.1's FileUtil: the folder creation that the mod calls.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FileUtil {
    public static void m_257659_(Path path) throws IOException {
        Files.createDirectories(path);
    }
}
