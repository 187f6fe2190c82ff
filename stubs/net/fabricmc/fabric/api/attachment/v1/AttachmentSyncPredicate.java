package net.fabricmc.fabric.api.attachment.v1;
// Stand-in: AttachmentSyncPredicate.

public interface AttachmentSyncPredicate {
	/**
	 * This predicate tests nothing, unlike Fabric's target-only sync.
	 */
	static AttachmentSyncPredicate targetOnly() { return new AttachmentSyncPredicate() {}; }
}
