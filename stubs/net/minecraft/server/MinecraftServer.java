package net.minecraft.server;
// Stand-in: MinecraftServer, and the start.

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3222> online = new ArrayList<>();
	final Map<String, class_3222> saved = new HashMap<>();
	final Scoreboard scoreboard = new Scoreboard();
	final Map<String, Team> teamOf = new HashMap<>();
	final class_3218 world = new class_3218();

	/**
	 * Each call wraps the live online list, so the listeners see joins, kicks and respawns at
	 * once.
	 */
	public PlayerManager method_3760() { return new PlayerManager(online); }
	public Scoreboard method_3845() { return scoreboard; }
	public record PlayerManager(List<class_3222> method_14571) {}

	public class Scoreboard extends HashMap<String, Team> {
		public Team method_1153(String name) { return get(name); }
		public Team method_1171(String name) { return computeIfAbsent(name, n -> new Team()); }
		public void method_1172(String holder, Team team) { teamOf.put(holder, team); }
	}

	public static class Team {
		class_2561 prefix;
		public void method_1138(class_2561 prefix) { this.prefix = prefix; }
	}

	public static void main(String[] args) throws Exception {
		load(args.length > 0 ? "fabric-datagen" : "main");
		// With no arguments, commands are read from standard input until it ends; with any
		// argument, only data generation runs.
		if (args.length == 0) new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new MinecraftServer()::play);
	}

	public static void load(String entrypoints) throws Exception {
		var json = JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (var name : json.getAsJsonObject("entrypoints").getAsJsonArray(entrypoints)) {
			var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
			if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
			else ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
		}
	}

	public void play(String line) {
		var a = line.split(" ");
		var player = a.length > 1 ? saved.computeIfAbsent(a[1], name -> new class_3222(this, name)) : null;
		switch (a[0]) {
			case "join" -> {
				online.remove(player);
				online.add(player);
				for (var l : ServerPlayConnectionEvents.JOIN) l.onPlayReady(player.field_13987, null, this);
			}
			case "kill" -> {
				var source = new ServerLivingEntityEvents.DamageSource(a.length > 2 ? saved.get(a[2]) : null);
				for (var l : ServerLivingEntityEvents.AFTER_DEATH) l.afterDeath(player, source);
				// Each kill builds a new player with no attachments, attributes or health carried
				// over, and it also replaces that player in the online list. Anything meant to
				// survive a death must be copied by a respawn listener.
				var respawned = new class_3222(this, a[1]);
				saved.put(a[1], respawned);
				online.replaceAll(p -> p == player ? respawned : p);
				for (var l : ServerPlayerEvents.AFTER_RESPAWN) l.afterRespawn(player, respawned, false);
			}
			case "use" -> {
				player.stack.item = class_7923.field_41178.get(a[2]);
				player.stack.count = 1;
				// Listeners run in registration order, and the first result other than field_5811
				// ends the loop.
				for (var l : UseItemCallback.EVENT) if (l.interact(player, world, null) != class_1269.field_5811) break;
				System.out.println(a[1] + " has " + player.stack.count + " left in hand");
			}
			case "break" -> {
				var pos = new class_2338(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				var state = world.method_8320(pos);
				int before = world.broken.size();
				if (world.method_8651(pos, true, player)) for (var l : PlayerBlockBreakEvents.AFTER) l.afterBlockBreak(world, player, pos, state, null);
				System.out.println(a[1] + " broke " + (world.broken.size() - before) + " blocks");
			}
			case "tick" -> ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this));
			case "list" -> online.forEach(p -> System.out.println(teamOf.get(p.name).prefix.getString() + p.name
					+ " scale " + p.method_5996(class_5134.field_47760).method_6201() + " health " + p.method_6032() + "/" + p.method_6063()));
		}
	}
}
