/*
 * Defines an AKM magazine that accepts AMMO762 and passes 30 to m_41499_ and m_41503_. Its ammo
 * array is read from AmmoRegistry at class load, so that item must be registered first.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;
import mod.pbj.registry.GunRegistry;

import net.minecraft.world.item.Item;

public class AKM30RoundMag extends MagazineItem {


    public static Item[] ammo = new Item[] {AmmoRegistry.AMMO762.get()};
    public static Item[] gun = new Item[] {GunRegistry.AK47.get()};

    public AKM30RoundMag() {

        super((new Item.Properties()).m_41499_(30).m_41503_(30).setNoRepair(), ammo);
    }
}
