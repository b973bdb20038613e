/*
 * Defines a magazine accepting AMMO545; 30 goes to both m_41499_ and m_41503_, and repair is
 * disabled.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AK74Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO545.get()};
    public AK74Magazine() {
        super((new Item.Properties()).m_41499_(30).m_41503_(30).setNoRepair(), ammo);
    }
}
