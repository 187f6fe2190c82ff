package net.minecraft;
// Stand-in: ServerPlayerEntity.

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1297 {
	final MinecraftServer server;
	public final String name;
	final Map<class_5134, Attribute> attributes = new HashMap<>();
	public final Stack stack = new Stack();
	public final NetworkHandler field_13987 = new NetworkHandler();
	float health = 20;

	public class_3222(MinecraftServer server, String name) { this.server = server; this.name = name; }
	public MinecraftServer method_5682() { return server; }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public Attribute method_5996(class_5134 attribute) { return attributes.computeIfAbsent(attribute, a -> new Attribute()); }
	public float method_6032() { return health; }
	/**
	 * Max health is only the attribute base, 0.0 until set and without modifiers; Minecraft's
	 * starts at 20.
	 */
	public float method_6063() { return (float) method_5996(class_5134.field_23716).base; }
	/**
	 * Health is stored as given, without Minecraft's clamp to 0 and max health.
	 */
	public void method_6033(float health) { this.health = health; }
	public Stack method_5998(Object hand) { return stack; }
	public void method_7353(class_2561 text, boolean overlay) { System.out.println(name + ": " + text.getString()); }

	public static class Attribute {
		double base;
		public void method_6192(double value) { base = value; }
		public double method_6201() { return base; }
	}

	public static class Stack {
		public class_1792 item;
		public int count;
		public class_1792 method_7909() { return item; }
		public void method_7934(int amount) { count -= amount; }
	}

	public class NetworkHandler {
		public final class_3222 field_14140 = class_3222.this;
		public class_3222 method_32311() { return field_14140; }
		public void method_52396(class_2561 reason) { System.out.println(name + " was kicked: " + reason.getString()); server.online.remove(field_14140); }
	}
}
