/*
 * Defines a MagazineItem whose properties get 16 from both m_41499_ and m_41503_, no repair, and a
 * one-entry AMMO9MM ammo array resolved at class load.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class MakarovMagazineExtended extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO9MM.get()};
    public MakarovMagazineExtended() {
        super(new Properties().m_41499_(16).m_41503_(16).setNoRepair(), ammo);
    }
}
