package net.minecraft;
// Stand-in: BlockState.

public record class_2680(boolean method_26215) {}
