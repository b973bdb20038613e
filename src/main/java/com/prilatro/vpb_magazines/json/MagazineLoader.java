/*
 * Checks the mod's pack.mcmeta resource and lays out a folder tree at pointblank/base_magazines
 * under the game directory. loadFromJson prints where pack.mcmeta resolves, opens it through
 * getFileFromResourceAsStream only to print and close it, then passes each folder to
 * FileUtil.m_257659_ when the base folder is absent. The list it returns gets no entries in this
 * method.
 */
package com.prilatro.vpb_magazines.json;

import com.prilatro.vpb_magazines.Vpb_magazines;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;

import net.minecraft.FileUtil;
import net.minecraftforge.fml.loading.FMLPaths;

@Deprecated
public class MagazineLoader {
    public static Gson GSON = new Gson();
    public static GsonBuilder BUILDER = new GsonBuilder();

    // get a file from the resources folder
    private static InputStream getFileFromResourceAsStream(String fileName) {

        // The class loader that loaded the class
        ClassLoader classLoader = Vpb_magazines.class.getClassLoader();
        InputStream inputStream = classLoader.getResourceAsStream(fileName);

        // A missing resource raises IllegalArgumentException naming the file, so callers get
        // either a non-null stream or an exception.
        if (inputStream == null) {
            throw new IllegalArgumentException("file not found! " + fileName);
        } else {
            return inputStream;
        }

    }

    public static ArrayList<JsonMagazineItem> loadFromJson() {
        ArrayList<JsonMagazineItem> magazines = new ArrayList<JsonMagazineItem>();
        // pack.mcmeta is looked up at the jar root, where the mod's resources are.
        System.out.println("RESOURCE DATA VPBM = " + Vpb_magazines.class.getResource("/pack.mcmeta").getFile());

        // try-with-resources closes the stream; an IOException, for instance on close, is rethrown
        // as a RuntimeException.
        try (InputStream meta = getFileFromResourceAsStream("pack.mcmeta")) {
            System.out.println(meta);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        File file = new File(Vpb_magazines.class.getResource("/pack.mcmeta").getFile());
        System.out.println(file.exists());
        // path, assets and recipes share one base: assets adds assets/pointblank and recipes adds
        // data/pointblank/recipes.
        Path path = FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines");
        Path assets = FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines").resolve("assets").resolve("pointblank");
        Path data = FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines").resolve("data");
        Path recipes = FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines").resolve("data").resolve("pointblank").resolve("recipes");

        // The tree is set up only when base_magazines is missing; if it exists, absent subfolders
        // such as lang are not revisited.
        if (!path.toFile().exists()) {
            try {
                // Parents come before children in this order, and an IOException stops the rest by
                // rethrowing as a RuntimeException.
                FileUtil.m_257659_(path);
                FileUtil.m_257659_(assets);
                FileUtil.m_257659_(assets.resolve("items"));
                FileUtil.m_257659_(assets.resolve("lang"));
                FileUtil.m_257659_(assets.resolve("models").resolve("item"));
                FileUtil.m_257659_(assets.resolve("textures").resolve("item"));
                FileUtil.m_257659_(recipes);
                System.out.println("PATH IS = " + path);
                if (path.toFile().isDirectory()) {

                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return magazines;

    }
}
