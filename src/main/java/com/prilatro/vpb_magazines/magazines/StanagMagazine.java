/*
 * Defines a MagazineItem whose properties get 30 from both m_41499_ and m_41503_, no repair, and a
 * one-entry AMMO556 ammo array.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class StanagMagazine extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO556.get()};
    public StanagMagazine() {
        super(new Properties().m_41499_(30).m_41503_(30).setNoRepair(), ammo);
    }
}
