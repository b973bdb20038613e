/*
 * Defines a MagazineItem built with m_41503_(50), no repair, and a one-entry AMMO57 ammo array
 * resolved when the class loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class P90Magazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO57.get()};
    public P90Magazine() {
        super(new Item.Properties().m_41503_(50).setNoRepair(), ammo);
    }
}
