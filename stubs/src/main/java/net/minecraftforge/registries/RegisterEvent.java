// Stand-in for Forge's RegisterEvent: posted by the loader on each mod bus to fill the registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty and posted once per bus; Forge posts one per registry, naming it.
 */
public class RegisterEvent extends Event {
}
