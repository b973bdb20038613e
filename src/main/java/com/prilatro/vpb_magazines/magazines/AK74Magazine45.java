/*
 * Same as AK74Magazine, but with 45 in place of 30 for m_41499_ and m_41503_; the ammo stays
 * AMMO545.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AK74Magazine45 extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO545.get()};
    public AK74Magazine45() {
        super((new Item.Properties()).m_41499_(45).m_41503_(45).setNoRepair(), ammo);
    }
}
