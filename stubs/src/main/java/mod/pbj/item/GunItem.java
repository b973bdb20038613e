// Stand-in for the gun mod's GunItem: a gun, known by its type (shooting is not rebuilt).
package mod.pbj.item;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
    public GunItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
