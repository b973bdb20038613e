/*
 * Defines a magazine for AMMO762X51 with 10 passed to m_41503_ and repair disabled; its ammo array
 * is filled at class load.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class BallistaMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO762X51.get()};
    public BallistaMagazine() {
        super((new Item.Properties()).m_41503_(10).setNoRepair(), ammo);
    }
}
