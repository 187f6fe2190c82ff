package net.minecraft;
// Stand-in: ServerWorld: stone below y 0, bedrock below y -63.

import java.util.*;

public class class_3218 {
	public boolean field_9236;
	public final Set<class_2338> broken = new HashSet<>();
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return new class_2680(pos.y() >= 0 || broken.contains(pos), pos.y() < -63 ? -1 : 1); }
	/**
	 * Ignores drop and breaker and only records the position.
	 */
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { return !method_8320(pos).method_26215() && broken.add(pos); }
}
