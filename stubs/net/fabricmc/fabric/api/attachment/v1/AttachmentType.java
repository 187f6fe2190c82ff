package net.fabricmc.fabric.api.attachment.v1;
// Stand-in: AttachmentType and its builder.

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public class AttachmentType<A> {
	public Supplier<A> initializer;
	public AttachmentType<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
	/**
	 * The codec and sync settings are ignored, so nothing is saved or synced.
	 */
	public AttachmentType<A> persistent(Codec<A> codec) { return this; }
	public AttachmentType<A> syncWith(Object packetCodec, AttachmentSyncPredicate predicate) { return this; }
}
