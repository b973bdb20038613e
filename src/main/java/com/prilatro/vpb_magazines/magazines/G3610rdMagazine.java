/*
 * Defines a magazine for AMMO556 with 20 passed to both m_41499_ and m_41503_ and repair disabled;
 * the ammo array is built at class load.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class G3610rdMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO556.get()};
    public G3610rdMagazine() {
        super((new Properties()).m_41499_(20).m_41503_(20).setNoRepair(), ammo);
    }
}
