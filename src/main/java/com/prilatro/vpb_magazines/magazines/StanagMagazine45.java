/*
 * Defines a MagazineItem whose properties get 45 from both m_41499_ and m_41503_, no repair, and a
 * one-entry AMMO556 ammo array.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class StanagMagazine45 extends MagazineItem {
    public static Item[] ammo = {AmmoRegistry.AMMO556.get()};
    public StanagMagazine45() {
        super(new Properties().m_41499_(45).m_41503_(45).setNoRepair(), ammo);
    }
}
