package com.prilatro.vpb_magazines;

import com.vicmatskiv.pointblank.item.GunItem;

import java.util.HashMap;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class HashMaps {
    /**
     * Maps a gun item instance to the magazine tag it accepts. It is a plain static HashMap, so
     * every caller shares it and it has no synchronization.
     */
    public static HashMap<GunItem, TagKey<Item>> MAG_ASSIGNMENT = new HashMap<GunItem, TagKey<Item>>();

    public static void apply(){
    }
}
