package net.minecraft;
// Stand-in: Item and Item.Settings.

public class class_1792 {
	final class_2960 id;
	public class_1792(class_1793 settings) { id = settings.key.value(); }

	public static class class_1793 {
		class_5321<class_1792> key;
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
