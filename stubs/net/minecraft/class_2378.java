package net.minecraft;
// Stand-in: Registry.

public class class_2378<T> extends java.util.HashMap<String, T> {
	/**
	 * A repeated id replaces the entry; Minecraft's registry rejects it.
	 */
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.put(key.value().toString(), entry); return entry; }
}
