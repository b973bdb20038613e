/*
 * Defines a magazine that accepts AMMO338LAPUA, sets only m_41503_, to 5, and cannot be repaired.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AWMMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO338LAPUA.get()};
    public AWMMagazine() {
        super((new Item.Properties()).m_41503_(5).setNoRepair(), ammo);
    }
}
