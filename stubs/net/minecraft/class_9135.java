package net.minecraft;
// Stand-in: PacketCodecs.

public interface class_9135 {
	/**
	 * A plain string, not a packet codec.
	 */
	Object field_48553 = "double";
}
