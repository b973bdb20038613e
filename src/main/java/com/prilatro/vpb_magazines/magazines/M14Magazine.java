/*
 * Defines a magazine accepting AMMO762X51 with 20 given to m_41503_ only; repair is turned off.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class M14Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO762X51.get()};

    public M14Magazine() {
        super((new Item.Properties()).m_41503_(20).setNoRepair(), ammo);
    }
}
