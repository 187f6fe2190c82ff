/*
 * Generates, at data-generation time, one shaped recipe that produces a single growth item. The
 * recipe body is built in an anonymous generator returned by method_62766, and method_10321 gives
 * the provider its name.
 */
package peltavex.sizesteal;

import java.util.concurrent.CompletableFuture;

import peltavex.sizesteal.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class SizeStealRecipeProvider extends FabricRecipeProvider {

	public SizeStealRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
		return new class_2446(wrapperLookup, recipeExporter) {
			@Override
			public void method_10419() {
				this.field_48981.method_46762(class_7924.field_41197);
				// Pattern puts l in the centre, r at the four corners and q on the four edges, so
				// one craft uses 1 l, 4 r and 4 q items and yields 1 growth item.
				this.method_62747(class_7800.field_40642, ModItems.GROWTH_ITEM,1)
						.method_10439("rqr")
						.method_10439("qlq")
						.method_10439("rqr")
						.method_10434('l', class_1802.field_8137)
						.method_10434('r', class_1802.field_22020)
						.method_10434('q', class_1802.field_8449)
						.method_10435("mod_recipes")
						.method_10429(method_32807(ModItems.GROWTH_ITEM),method_10426(ModItems.GROWTH_ITEM))
						.method_10431(field_53721);
			}
		};
	}

	@Override
	public String method_10321() {
		// This string names the provider during data generation.
		return "SizeStealRecipeProvider";
	}
}
