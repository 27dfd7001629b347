// Stand-in of Forge: fired on the mod bus when the registries are filled.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's event carries the registry key and register methods.
 */
public class RegisterEvent extends Event {
}
