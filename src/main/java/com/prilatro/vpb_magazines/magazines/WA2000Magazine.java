/*
 * Defines a MagazineItem built with m_41503_(6), no repair, and a one-entry AMMO762X51 ammo array
 * resolved when the class loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class WA2000Magazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO762X51.get()};
    public WA2000Magazine() {
        super(new Item.Properties().m_41503_(6).setNoRepair(), ammo);
    }
}
