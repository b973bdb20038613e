/*
 * Defines a box magazine for AMMO762X51 that sets only m_41503_, to 200, and disables repair.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class LMGBoxBigMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO762X51.get()};
    public LMGBoxBigMagazine() {
        super((new Item.Properties()).m_41503_(200).setNoRepair(), ammo);
    }
}
