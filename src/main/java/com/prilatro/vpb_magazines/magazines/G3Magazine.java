/*
 * Defines a magazine for AMMO762X51 that sets only m_41503_, to 20, and cannot be repaired.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class G3Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO762X51.get()};
    public G3Magazine() {
        super((new Item.Properties()).m_41503_(20).setNoRepair(), ammo);
    }
}
