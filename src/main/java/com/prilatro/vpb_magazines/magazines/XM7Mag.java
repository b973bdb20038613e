/*
 * Magazine item that accepts only AMMO68, built with m_41503_(20) and no repair, its ammo array
 * public and static.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class XM7Mag extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO68.get()};
    public XM7Mag() {
        super((new Item.Properties()).m_41503_(20).setNoRepair(), ammo);
    }
}
