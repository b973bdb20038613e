/*
 * Counterpart of AUG60Magazine: the same AMMO556 ammo array and no-repair flag, but 30 instead of
 * 60 in both Properties calls.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class AUGMagazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO556.get()};
    public AUGMagazine() {
        super((new Item.Properties()).m_41499_(30).m_41503_(30).setNoRepair(), ammo);
    }
}
