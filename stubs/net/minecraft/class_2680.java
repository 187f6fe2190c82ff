package net.minecraft;
// Stand-in: BlockState.

public record class_2680(boolean method_26215, float hardness) {
	public float method_26214(class_3218 world, class_2338 pos) { return hardness; }
}
