/*
 * Defines a magazine for AMMO9MM that sets only m_41503_, to 50, and cannot be repaired.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class M950Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO9MM.get()};

    public M950Magazine() {
        super((new Item.Properties()).m_41503_(50).setNoRepair(), ammo);
    }
}
