package net.fabricmc.fabric.api.datagen.v1;
// Stand-in: FabricDataGenerator.

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
	public Pack createPack() { return new Pack(); }

	public static class Pack {
		/**
		 * Runs the provider at once instead of queuing it, unlike Fabric.
		 */
		public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, FabricRecipeProvider> factory) {
			var lookup = new class_7225.class_7874();
			factory.apply(new FabricDataOutput(), CompletableFuture.completedFuture(lookup)).run(lookup);
		}
	}
}
