/*
 * Defines a MagazineItem built with m_41503_(30), no repair, and a one-entry AMMO9MM ammo array
 * resolved when the class loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class RO365Magazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO9MM.get()};
    public RO365Magazine() {
        super(new Item.Properties().m_41503_(30).setNoRepair(), ammo);
    }
}
