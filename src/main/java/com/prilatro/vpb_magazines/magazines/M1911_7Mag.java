/*
 * Magazine item that accepts only AMMO45ACP, built with m_41503_(7) and no repair, its ammo array
 * public and static.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class M1911_7Mag extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO45ACP.get()};
    public M1911_7Mag() {
        super((new Item.Properties()).m_41503_(7).setNoRepair(), ammo);
    }
}
