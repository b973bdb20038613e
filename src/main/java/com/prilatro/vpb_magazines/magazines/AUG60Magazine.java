/*
 * Defines a magazine that accepts only AMMO556, with 60 passed to both m_41499_ and m_41503_ and
 * repair turned off.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AUG60Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO556.get()};
    public AUG60Magazine() {
        super((new Item.Properties()).m_41499_(60).m_41503_(60).setNoRepair(), ammo);
    }
}
