// Stand-in for the gun mod's Craftable: an item that its crafting system can make, in the time it answers.
package mod.pbj.crafting;

public interface Craftable {
    long getCraftingDuration();
}
