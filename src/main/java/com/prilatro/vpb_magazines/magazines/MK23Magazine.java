/*
 * Defines a MagazineItem built with m_41503_(12), no repair, and a one-entry ammo array holding
 * AMMO45ACP, resolved when the class loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class MK23Magazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO45ACP.get()};
    public MK23Magazine() {
        super((new Item.Properties()).m_41503_(12).setNoRepair(), ammo);
    }
}
