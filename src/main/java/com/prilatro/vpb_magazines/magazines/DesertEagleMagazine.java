/*
 * Defines a magazine accepting AMMO50AE, setting only m_41503_, to 8, and marking it
 * non-repairable.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class DesertEagleMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO50AE.get()};
    public DesertEagleMagazine() {
        super((new Item.Properties()).m_41503_(8).setNoRepair(), ammo);
    }
}
