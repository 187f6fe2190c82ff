package net.minecraft;
// Stand-in: BlockState.

public record class_2680(boolean method_26215) {
	public float method_26214(class_3218 world, class_2338 pos) { return pos.y() < -63 ? -1 : 1; }
}
