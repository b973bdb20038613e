/*
 * Defines a MagazineItem whose properties get 8 from both m_41499_ and m_41503_, no repair, and a
 * one-entry AMMO9MM ammo array.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class MakarovMagazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO9MM.get()};
    public MakarovMagazine() {
        super(new Properties().m_41499_(8).m_41503_(8).setNoRepair(), ammo);
    }
}
