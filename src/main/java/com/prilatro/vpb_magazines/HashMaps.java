package com.prilatro.vpb_magazines;

import mod.pbj.item.GunItem;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class HashMaps {
    /**
     * Maps a gun item instance to the magazine tag it accepts. It is a plain static HashMap, so
     * every caller shares it and it has no synchronization.
     */
    public static HashMap<GunItem, TagKey<Item>> MAG_ASSIGNMENT = new HashMap<GunItem, TagKey<Item>>();

    /**
     * Pairs entry i of Config.GUN_LIST with entry i of Config.MAG_LIST. A listed gun that isn't
     * registered is skipped.
     */
    public static void apply(){
        for (int i = 0; i < Config.GUN_LIST.get().size(); i++) {
            if (ForgeRegistries.ITEMS.getValue(new ResourceLocation("pointblank", Config.GUN_LIST.get().get(i))) instanceof GunItem gun) {
                MAG_ASSIGNMENT.put(gun, ItemTags.create(new ResourceLocation(Vpb_magazines.MODID, Config.MAG_LIST.get().get(i))));
            }
        }
    }
}
