package net.fabricmc.fabric.api.entity.event.v1;
// Stand-in: ServerLivingEntityEvents.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;

public interface ServerLivingEntityEvents {
	Event<AfterDeath> AFTER_DEATH = new Event<>();
	interface AfterDeath { void afterDeath(class_1297 entity, DamageSource damageSource); }
	/**
	 * Carries only the attacker, unlike Minecraft's DamageSource.
	 */
	record DamageSource(class_1297 method_5529) {}
}
