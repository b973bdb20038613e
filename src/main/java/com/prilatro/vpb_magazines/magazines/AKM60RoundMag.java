/*
 * Matches AKM30RoundMag except that 60 replaces 30 in both Properties calls. The ammo array, again
 * AMMO762, is built when the class first loads.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;
import mod.pbj.registry.GunRegistry;

import net.minecraft.world.item.Item;

public class AKM60RoundMag extends MagazineItem {

    public static Item[] ammo = new Item[] {AmmoRegistry.AMMO762.get()};
    public static Item[] gun = new Item[] {GunRegistry.AK47.get()};
    public AKM60RoundMag() {
        super((new Item.Properties()).m_41499_(60).m_41503_(60).setNoRepair(), ammo);
    }
}
