/*
 * Twin of AR10Magazine with 20 passed to m_41503_; its ammo array, built at class load, again
 * holds only AMMO762X51.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AR10Magazine20 extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO762X51.get()};

    public AR10Magazine20() {
        super((new Item.Properties()).m_41503_(20).setNoRepair(), ammo);
    }
}
