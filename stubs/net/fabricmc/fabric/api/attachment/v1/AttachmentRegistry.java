package net.fabricmc.fabric.api.attachment.v1;
// Stand-in: AttachmentRegistry.

import java.util.function.Consumer;
import net.minecraft.class_2960;

public class AttachmentRegistry {
	/**
	 * The id is ignored and nothing is registered, unlike Fabric API.
	 */
	public static <A> AttachmentType<A> create(class_2960 id, Consumer<AttachmentType<A>> builder) {
		var type = new AttachmentType<A>();
		builder.accept(type);
		return type;
	}
}
