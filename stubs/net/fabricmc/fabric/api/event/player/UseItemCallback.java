package net.fabricmc.fabric.api.event.player;
// Stand-in: UseItemCallback.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>();
	class_1269 interact(class_3222 player, class_3218 world, Object hand);
}
