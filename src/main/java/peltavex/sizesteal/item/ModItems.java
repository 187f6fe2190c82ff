/*
 * Registers one item under a growth_item key in the mod's namespace into the item registry, in
 * static initializers that run when this class is first initialized.
 */
package peltavex.sizesteal.item;

import peltavex.sizesteal.SizeSteal;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
	public static final class_5321<class_1792> GROWTH_ITEM_KEY =
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(SizeSteal.MOD_ID, "growth_item"));

	/**
	 * The same key goes to both the registry and the item settings, so the item and its registry
	 * entry carry one id.
	 */
	public static final class_1792 GROWTH_ITEM = class_2378.method_39197(class_7923.field_41178, GROWTH_ITEM_KEY,
			new class_1792(new class_1792.class_1793().method_63686(GROWTH_ITEM_KEY)));

	/**
	 * Calling this only forces class initialization, which runs the registration above.
	 */
	public static void initialize() {
	}
}
