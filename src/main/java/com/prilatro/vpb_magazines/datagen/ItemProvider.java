/*
 * Generates item model files at data-generation time: each entry in ItemRegistry.ITEMS gets a
 * model with parent item/generated and a layer0 texture at item/<name> in the mod's namespace.
 */
package com.prilatro.vpb_magazines.datagen;

import com.prilatro.vpb_magazines.ItemRegistry;
import com.prilatro.vpb_magazines.Vpb_magazines;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ItemProvider extends ItemModelProvider {

    public ItemProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Vpb_magazines.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        //ITEM MODELS
        ItemRegistry.ITEMS.getEntries().iterator().forEachRemaining(
                this::simpleItem
        );

    }

    /**
     * The model name and the texture path come from the same m_135815_ value of the item's id, so
     * item x gets model x and texture item/x, and that texture must exist for ExistingFileHelper.
     */
    private void simpleItem(RegistryObject<Item> item){
        withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(Vpb_magazines.MODID, "item/" + item.getId().m_135815_()));
    }

}
