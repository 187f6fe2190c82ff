package net.minecraft;
// Stand-in: RecipeExporter.

public interface class_8790 {
	void accept(class_2446.Shaped recipe);
}
