package net.fabricmc.fabric.api.datagen.v1.provider;
// Stand-in: FabricRecipeProvider.

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider {
	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {}
	protected abstract class_2446 method_62766(class_7225.class_7874 lookup, class_8790 exporter);
	public abstract String method_10321();

	public void run(class_7225.class_7874 lookup) {
		// Prints each recipe and advancement to standard output instead of writing JSON files.
		method_62766(lookup, recipe -> System.out.println(recipe.id() + " " + recipe.recipe() + "\n" + recipe.advancement())).method_10419();
	}
}
