/*
 * Holds two static, mutable sets shared across the mod, plus a registry scan. JsonMagazineItem's
 * constructor adds a pointblank ResourceLocation to magazineItems for each compatible gun id, and
 * the HashSet drops duplicates.
 */
package com.prilatro.vpb_magazines;

import com.prilatro.vpb_magazines.magazines.MagazineItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.pbj.item.GunItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemUtil {

    public static Set<ResourceLocation> magazineItems = new HashSet<>();
    public static Set<MagazineItem> magazineToJsonList = new HashSet<>();

    /**
     * Walks the whole item registry on each call and returns a fresh list of every GunItem found.
     */
    public static List<Item> getGuns() {
        List<Item> items = new ArrayList<>();
        ForgeRegistries.ITEMS.forEach(item -> {
            if (item instanceof GunItem) {
                items.add(item);
            }
        });
        return items;
    }


}
