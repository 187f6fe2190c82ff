package net.minecraft;
// Stand-in: Entity.

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
	final Map<Object, Object> attached = new HashMap<>();
	public <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) attached.computeIfAbsent(type, t -> type.initializer.get()); }
	public <A> void setAttached(AttachmentType<A> type, A value) { attached.put(type, value); }
}
