/*
 * Defines a box magazine for AMMO556, with 100 passed to m_41503_ alone and repair disabled.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class LMGBoxMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO556.get()};

    public LMGBoxMagazine() {
        super((new Item.Properties()).m_41503_(100).setNoRepair(), ammo);
    }
}
