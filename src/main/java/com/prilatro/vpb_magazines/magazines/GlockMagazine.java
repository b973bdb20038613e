/*
 * Defines a magazine accepting AMMO9MM, with 17 passed to both m_41499_ and m_41503_ and repair
 * switched off.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class GlockMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO9MM.get()};
    public GlockMagazine() {
        super((new Item.Properties()).m_41499_(17).m_41503_(17).setNoRepair(), ammo);
    }
}
