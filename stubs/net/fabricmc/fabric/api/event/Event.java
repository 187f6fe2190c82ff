package net.fabricmc.fabric.api.event;
// Stand-in: Event, a list of listeners.

public class Event<T> extends java.util.ArrayList<T> {
	public void register(T listener) { add(listener); }
}
