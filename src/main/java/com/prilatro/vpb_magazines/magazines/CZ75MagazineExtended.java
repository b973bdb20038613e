/*
 * Extended counterpart of CZ75Magazine: the same AMMO9MM ammo, 24 instead of 17 in both Properties
 * calls, and repair disabled.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class CZ75MagazineExtended extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO9MM.get()};

    public CZ75MagazineExtended() {
        super((new Item.Properties()).m_41499_(24).m_41503_(24).setNoRepair(), ammo);
    }
}
