/*
 * Defines a magazine accepting AMMO762X51 that sets only m_41503_, to 10, and disables repair;
 * AR10Magazine20 differs only by using 20.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AR10Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO762X51.get()};

    public AR10Magazine() {
        super((new Item.Properties()).m_41503_(10).setNoRepair(), ammo);
    }
}
