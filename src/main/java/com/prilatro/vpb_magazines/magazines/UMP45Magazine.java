/*
 * Defines a MagazineItem built with m_41503_(30), no repair, and a one-entry AMMO45ACP ammo array
 * resolved when the class loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class UMP45Magazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO45ACP.get()};
    public UMP45Magazine() {
        super(new Item.Properties().m_41503_(30).setNoRepair(), ammo);
    }
}
