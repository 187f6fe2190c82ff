/*
 * Feeds text commands to a server, one per line, and compares what is printed to standard output
 * with expected text. The main entrypoints are loaded once for the whole class, so their listeners
 * stay registered across tests.
 */
package peltavex.sizesteal;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class SizeStealTest {
	static final String GROW = "use Alex sizesteal:growth_item\n";
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty buffer, but two
	 * play calls in one test share it; later checks therefore use endsWith.
	 */
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void load() throws Exception { MinecraftServer.load("main"); }

	@BeforeEach
	void capture() { System.setOut(new PrintStream(out)); }

	String play(String lines) {
		("join Alex\n" + lines).lines().forEach(new MinecraftServer()::play);
		return out.toString();
	}

	@Test
	void join() {
		assertEquals("[1.00] Alex scale 1.0 health 20.0/20.0\n", play("list"));
		assertTrue(play("kill Alex\n".repeat(10) + "join Alex").endsWith("Alex was kicked: You are too small!\n"));
	}

	@Test
	void death() {
		// Bob kills Alex, so Alex goes to 0.90 and Bob to 1.10; Bob then dies with no killer and
		// drops to 1.00.
		assertEquals("Alex: Your size is now 0.90\nBob: Your size is now 1.10\nBob: Your size is now 1.00\n",
				play("join Bob\nkill Alex Bob\nkill Bob"));
	}

	@Test
	void respawn() { assertTrue(play("kill Alex\nlist").endsWith("Alex scale 0.9 health 18.0/18.0\n")); }

	@Test
	void growthItem() {
		assertEquals("Alex: Your size is now 1.10\nAlex has 0 left in hand\nAlex has 1 left in hand\n",
				play(GROW + "use Alex minecraft:ender_eye"));
		assertTrue(play(GROW.repeat(91)).endsWith("Alex: Your size is maxed, don't go larger!\nAlex has 1 left in hand\n"));
	}

	@Test
	void blockBreaking() {
		assertEquals("Alex broke 1 blocks\n", play("break Alex 0 -1 0"));
		assertTrue(play(GROW.repeat(6) + "break Alex 0 -1 0\nbreak Alex 0 -63 0").endsWith("Alex broke 18 blocks\n".repeat(2)));
	}

	@Test
	void tick() { assertTrue(play(GROW + "tick\nlist").endsWith("[1.10] Alex scale 1.1 health 20.0/22.0\n")); }

	@Test
	void dataGeneration() throws Exception {
		// The only output here comes from data generation, printed as recipe then advancement;
		// quotes are stripped before comparing.
		MinecraftServer.load("fabric-datagen");
		assertEquals("sizesteal:growth_item {type:minecraft:crafting_shaped,category:misc,key:{l:minecraft:nether_star,"
				+ "r:minecraft:netherite_ingot,q:minecraft:ender_eye},pattern:[rqr,qlq,rqr],result:{count:1,id:sizesteal:growth_item},"
				+ "group:mod_recipes}\n{criteria:{has_growth_item:{trigger:minecraft:inventory_changed,"
				+ "conditions:{items:[{items:sizesteal:growth_item}]}}},rewards:{recipes:[sizesteal:growth_item]}}\n", out.toString().replace("\"", ""));
	}
}
