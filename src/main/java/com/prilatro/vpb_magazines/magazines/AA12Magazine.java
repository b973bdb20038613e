/*
 * Defines the smaller AA12 magazine, which accepts only AMMO12GAUGE and takes 8 for m_41503_,
 * against 16 for the drum.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AA12Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO12GAUGE.get()};
    public AA12Magazine() {
        super((new Item.Properties()).m_41503_(8).setNoRepair(), ammo);
    }
}
