/*
 * Defines a drum magazine that accepts only AMMO12GAUGE, passing 16 to m_41503_ and marking it
 * non-repairable.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AA12DrumMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO12GAUGE.get()};
    public AA12DrumMagazine() {
        super((new Item.Properties()).m_41503_(16).setNoRepair(), ammo);
    }
}
