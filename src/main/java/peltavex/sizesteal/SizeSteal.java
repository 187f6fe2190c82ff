/*
 * Keeps a per-player size value (starting at 1.0, saved with the player and synced to that player
 * alone) and turns it into attribute values. Size moves in STEP amounts: a player who dies loses
 * one, a player killer gains one, and each use of the growth item adds one. Every change goes
 * through changeSize, which stores the value and then reapplies attributes through
 * updatePlayerAttributes. Respawn copies the value to the new player entity. Breaking a block
 * while large clears a cube of nearby blocks, and every server tick rewrites each online player's
 * team prefix to show the size.
 */
package peltavex.sizesteal;

import com.mojang.serialization.Codec;

import peltavex.sizesteal.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_9135;
import net.minecraft.server.MinecraftServer;

public class SizeSteal implements ModInitializer {
	public static final String MOD_ID = "sizesteal";

	public static final double STEP = 0.1;

	/**
	 * No bound is applied when the value changes, so repeated deaths can take it down to zero or
	 * below; the join handler checks for values at or below STEP.
	 */
	public static final AttachmentType<Double> SIZE = AttachmentRegistry.create(
			class_2960.method_60655(MOD_ID, "size"),
			builder -> builder
					.initializer(() -> 1.0)
					.persistent(Codec.DOUBLE)
					.syncWith(
							class_9135.field_48553, AttachmentSyncPredicate.targetOnly()
					)
	);


	@Override
	public void onInitialize() {
		ModItems.initialize();

		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// A stored size at or below STEP (0.1 or less) sends the "too small" text through the
			// player's connection before attributes are refreshed.
			double size = handler.field_14140.getAttachedOrCreate(SIZE);
			if(size <= STEP) {
				handler.field_14140.field_13987
						.method_52396(class_2561.method_43470("You are too small!"));
			}
			// Attributes and the team prefix are refreshed on join so the player reflects the
			// stored size at once.
			updatePlayerAttributes(handler.method_32311());
			updateScoreboardName(handler.method_32311(), server);
		});

		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			// The respawned player is a separate entity, so the size is copied from the old one
			// and its attributes are applied again.
			double oldSize = oldPlayer.getAttachedOrCreate(SIZE);
			newPlayer.setAttached(SIZE, oldSize);
			updatePlayerAttributes(newPlayer);
		});

		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// Only player victims shrink, and the killer grows only if the damage source's
			// attacker is also a player, so deaths to mobs or the environment only shrink the
			// victim.
			if (entity instanceof class_3222 victim) {
				changeSize(victim, -STEP);

				class_1297 attacker = damageSource.method_5529();
				if (attacker instanceof class_3222 killer) {
					changeSize(killer, STEP);
				}
			}
		});

		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			if (world.method_8608()) return;
			if (player instanceof class_3222 serverPlayerEntity) {
				// Scale is the attribute that updatePlayerAttributes sets equal to size. Tiers map
				// scale to radius: above 6.5 gives 7, above 5.5 gives 6, above 4.5 gives 5, above
				// 3.5 gives 3, above 2.5 gives 2, above 1.5 gives 1; no tier uses radius 4. Scale
				// 3.0 gives radius 2, a 5×5×5 cube of 124 extra positions, and 1.5 or less breaks
				// nothing extra.
				double scale = serverPlayerEntity.method_5996(class_5134.field_47760).method_6201();
				if (scale > 6.5) {
					breakExtraBlocks((class_3218) world, serverPlayerEntity, pos, 7);
				} else if (scale > 5.5) {
					breakExtraBlocks((class_3218) world, serverPlayerEntity, pos, 6);
				} else if (scale > 4.5) {
					breakExtraBlocks((class_3218) world, serverPlayerEntity, pos, 5);
				} else if (scale > 3.5) {
					breakExtraBlocks((class_3218) world, serverPlayerEntity, pos, 3);
				} else if (scale > 2.5) {
					breakExtraBlocks((class_3218) world, serverPlayerEntity, pos, 2);
				} else if (scale > 1.5) {
					breakExtraBlocks((class_3218) world, serverPlayerEntity, pos, 1);
				}
			}
		});

		UseItemCallback.EVENT.register((player, world, hand) -> {
			if (!world.field_9236) {
				if (player.method_5998(hand).method_7909() == ModItems.GROWTH_ITEM) {
					// Growth is refused once that attribute is at least 10 - STEP (9.9); otherwise
					// one STEP is added and one item is consumed. In both cases the growth item
					// returns a different result from any other item use.
					if (player.method_5996(class_5134.field_47760).method_6201() >= 10 - STEP) {
						player.method_7353(
								class_2561.method_43470("Your size is maxed, don't go larger!"),
								true
						);
					} else {
						changeSize((class_3222) player, STEP);
						player.method_5998(hand).method_7934(1);
					}
					return class_1269.field_5812;
				}
			}
			return class_1269.field_5811;
		});

		ServerTickEvents.END_SERVER_TICK.register((server) -> {
			// Every online player's prefix is rebuilt each tick, so it follows size changes from
			// any source.
			for (class_3222 p : server.method_3760().method_14571()) {
				updateScoreboardName(p, server);
			}
		});

	}

	/**
	 * Adds amount to the stored size, reapplies attributes, then reports the stored value to two
	 * decimals, e.g. 1.0 + 0.1 shows "Your size is now 1.10".
	 */
	public static void changeSize(class_3222 player, double amount) {
		double currentSize = player.getAttachedOrCreate(SIZE);

		player.setAttached(SIZE, currentSize + amount);
		updatePlayerAttributes(player);

		player.method_7353(
				class_2561.method_43470("Your size is now " +
						String.format("%.2f", player.getAttachedOrCreate(SIZE))
				),
				true
		);

	}

	/**
	 * Sets base values from size. At size 2.0 they are 2.0, max(40, 1) = 40, 0.15, 6.0, 6.0, 0.84,
	 * max(0.5, 1) = 1 and max(11.5, 23) = 23. The last two rise above their floor only when size
	 * is below 1: size 0.5 gives 2 and 46.
	 */
	public static void updatePlayerAttributes(class_3222 player) {
		MinecraftServer server = player.method_5682();
		assert server != null;

		double size = player.getAttachedOrCreate(SIZE);
		player.method_5996(class_5134.field_47760).method_6192(size);
		player.method_5996(class_5134.field_23716).method_6192(
				Math.max(20 * size, 1)
		);
		player.method_5996(class_5134.field_23719).method_6192(
				Math.max(0.075 * size, 0.075)
		);
		player.method_5996(class_5134.field_47758).method_6192(
				3 * size
		);
		player.method_5996(class_5134.field_47759).method_6192(
				3 * size
		);
		player.method_5996(class_5134.field_23728).method_6192(
				(float) Math.max(0.42f * size, 0.42f)
		);
		player.method_5996(class_5134.field_49077).method_6192(
				Math.max(1 / size, 1)
		);
		player.method_5996(class_5134.field_49079).method_6192(
				Math.max(23 / size, 23)
		);

		// After the 20 * size value changes, the first value is lowered to the second whenever it
		// is higher.
		if (player.method_6032() > player.method_6063())
			player.method_6033(player.method_6063());
	}

	/**
	 * Visits every offset in a cube of side 2 * radius + 1 around origin. The origin itself is
	 * skipped, because the event handler calls this after that block has already been broken.
	 */
	private static void breakExtraBlocks(class_3218 world, class_3222 player, class_2338 origin, int radius) {
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					if (dx == 0 && dy == 0 && dz == 0) continue;

					class_2338 newPos = origin.method_10069(dx, dy, dz);
					class_2680 state = world.method_8320(newPos);

					// Air is skipped so no break effects or drops are produced for empty
					// positions; unbreakable blocks stay.
					if (!state.method_26215() && state.method_26214(world, newPos) >= 0) {
						world.method_8651(newPos, true, player);
					}
				}
			}
		}
	}

	/**
	 * Gives each player a team keyed by "size_" joined with the name value, creating it on first
	 * call. The prefix is set to the size in brackets, e.g. "[1.10] ", and the player's name
	 * string is then put on that team.
	 */
	public static void updateScoreboardName(class_3222 player, MinecraftServer server) {
		var sb = server.method_3845();
		var teamName = "size_" + player.method_5477();
		var team = sb.method_1153(teamName);
		var size = player.getAttachedOrCreate(SIZE);
		if(team == null) {
			team = sb.method_1171(teamName);
			team.method_1138(class_2561.method_43470("[" + String.format("%.2f", size) + "] "));
		} else {
			team.method_1138(class_2561.method_43470("[" + String.format("%.2f", size) + "] "));
		}
		sb.method_1172(player.method_5477().getString(),team);
	}

}
