// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count, a damage and a tag; empty when the count is 0 or
// less or the item is air.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
    private static final Item AIR = new AirItem();
    public static final ItemStack EMPTY = new ItemStack(AIR);

    private final Item item;
    private int count = 1;
    private int damage;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    private boolean isEmpty() {
        return count <= 0 || item instanceof AirItem;
    }

    public Item m_41720_() {
        return isEmpty() ? AIR : item;
    }

    public int m_41613_() {
        return isEmpty() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public int m_41773_() {
        return damage;
    }

    /**
     * Damage is kept apart from the tag here. Minecraft stores it as the tag's Damage entry.
     */
    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public int m_41776_() {
        return m_41720_().getMaxDamage(this);
    }

    public int m_41741_() {
        return m_41720_().maxStackSize;
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }
}
