/*
 * Runs at the head of the feature registry's init, so the files are in place before that init goes
 * on. It registers the common config first, because the overwrite flag read below comes from it.
 * It then creates the folders it needs and copies the bundled base_magazines resource into the
 * game directory.
 */
package com.prilatro.vpb_magazines.mixin;

import com.prilatro.vpb_magazines.CommonConfig;
import com.prilatro.vpb_magazines.Vpb_magazines;

import java.io.IOException;
import java.net.URISyntaxException;

import mod.pbj.registry.FeatureTypeRegistry;

import net.minecraft.FileUtil;
import net.minecraftforge.fml.loading.FMLPaths;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/*Copy the bundled base magazines into the game directory's pointblank folder at the start of the feature registry init*/
@Mixin(value = FeatureTypeRegistry.class, remap = false)
public class CopyFolderLoadOrderMixin {
    @Inject(method = "init", at = @At("HEAD"))
    private static void init(CallbackInfo ci){
        CommonConfig.CONFIG.register();
        try {
            // Each folder level is created only when it is absent, so later launches leave
            // existing folders alone.
            if(!FMLPaths.GAMEDIR.get().resolve("pointblank").toFile().exists()){
                FileUtil.m_257659_(FMLPaths.GAMEDIR.get().resolve("pointblank"));
            }
            if (!FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines").toFile().exists()){
                FileUtil.m_257659_(FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines"));
            }
            // The copy runs when the assets folder is missing, or on every launch while the
            // overwrite option is on.
            if (!FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines").resolve("assets").toFile().exists() || CommonConfig.OVERWRITE.get()){
                Vpb_magazines.copyFolder(Vpb_magazines.class.getResource("/base_magazines").toURI(), FMLPaths.GAMEDIR.get().resolve("pointblank").resolve("base_magazines"));
            }
        } catch (IOException | URISyntaxException e) {
            // IO and URI failures are rethrown unchecked, so they stop the init instead of being
            // skipped.
            throw new RuntimeException(e);
        }
    }
}
