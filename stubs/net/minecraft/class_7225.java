package net.minecraft;
// Stand-in: RegistryWrapper.

public interface class_7225 {
	class class_7874 {
		/**
		 * Any key gives the item registry here.
		 */
		public Object method_46762(Object key) { return class_7923.field_41178; }
	}
}
