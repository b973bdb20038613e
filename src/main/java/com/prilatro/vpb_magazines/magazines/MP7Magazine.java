/*
 * Defines a MagazineItem built with m_41503_(40), no repair, and a one-entry AMMO46 ammo array
 * resolved when the class loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class MP7Magazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO46.get()};
    public MP7Magazine() {
        super(new Item.Properties().m_41503_(40).setNoRepair(), ammo);
    }
}
