package net.minecraft;
// Stand-in: RecipeCategory.

public record class_7800(String id) {
	public static final class_7800 field_40642 = new class_7800("misc");
}
