// Stand-in for Forge's FMLCommonSetupEvent: posted once the configs are read.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's enqueueWork method.
 */
public class FMLCommonSetupEvent extends Event {
}
