/*
 * Defines a magazine accepting AMMO338LAPUA that passes 5 to both m_41499_ and m_41503_, unlike
 * AWMMagazine, which sets only the latter.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class M24Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO338LAPUA.get()};

    public M24Magazine() {
        super((new Item.Properties()).m_41499_(5).m_41503_(5).setNoRepair(), ammo);
    }
}
