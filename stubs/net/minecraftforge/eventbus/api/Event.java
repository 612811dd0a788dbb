/* Stand-in for the loader's base of events. */
package net.minecraftforge.eventbus.api;

public class Event {
}
