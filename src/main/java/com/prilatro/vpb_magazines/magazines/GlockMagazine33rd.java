/*
 * Larger sibling of GlockMagazine: the same AMMO9MM ammo array and no-repair flag, with 33 in both
 * Properties calls instead of 17.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class GlockMagazine33rd extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO9MM.get()};
    public GlockMagazine33rd() {
        super((new Item.Properties()).m_41499_(33).m_41503_(33).setNoRepair(), ammo);
    }
}
