package net.minecraft;
// Stand-in: Items.

public interface class_1802 {
	/**
	 * Built but not put in the item registry, unlike Minecraft's Items.
	 */
	class_1792 field_8137 = item("nether_star"), field_22020 = item("netherite_ingot"), field_8449 = item("ender_eye");
	static class_1792 item(String path) { return new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(class_2960.method_60655("minecraft", path)))); }
}
