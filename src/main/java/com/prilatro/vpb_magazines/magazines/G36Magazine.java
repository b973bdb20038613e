/*
 * Defines a magazine for AMMO556, giving 30 to both m_41499_ and m_41503_ and disabling repair.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class G36Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO556.get()};

    public G36Magazine() {
        super((new Properties()).m_41499_(30).m_41503_(30).setNoRepair(), ammo);
    }
}
