/*
 * Adds SizeStealRecipeProvider to a single data-generation pack, so running data generation writes
 * the growth item recipe.
 */
package peltavex.sizesteal;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SizeStealDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(SizeStealRecipeProvider::new);
	}
}
