package net.fabricmc.fabric.api.event.player;
// Stand-in: PlayerBlockBreakEvents.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface PlayerBlockBreakEvents {
	Event<After> AFTER = new Event<>();
	interface After { void afterBlockBreak(class_3218 world, class_1297 player, class_2338 pos, class_2680 state, Object blockEntity); }
}
