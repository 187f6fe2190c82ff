package net.fabricmc.fabric.api.networking.v1;
// Stand-in: ServerPlayConnectionEvents.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayConnectionEvents {
	Event<Join> JOIN = new Event<>();
	interface Join { void onPlayReady(class_3222.NetworkHandler handler, Object sender, MinecraftServer server); }
}
