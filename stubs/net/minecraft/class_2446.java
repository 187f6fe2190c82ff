package net.minecraft;
// Stand-in: RecipeGenerator.

import com.google.gson.*;

public abstract class class_2446 {
	protected final class_7225.class_7874 field_48981;
	protected final class_8790 field_53721;

	public class_2446(class_7225.class_7874 registries, class_8790 exporter) { field_48981 = registries; field_53721 = exporter; }
	public abstract void method_10419();
	public static String method_32807(class_1792 item) { return "has_" + item.id.path(); }
	public JsonElement method_10426(class_1792 item) { return JsonParser.parseString("{trigger:'minecraft:inventory_changed',conditions:{items:[{items:'" + item.id + "'}]}}"); }

	public Shaped method_62747(class_7800 category, class_1792 item, int count) {
		var recipe = "{type:'minecraft:crafting_shaped',category:'" + category.id() + "',key:{},pattern:[],result:{count:" + count + ",id:'" + item.id + "'}}";
		return new Shaped(item.id, JsonParser.parseString(recipe).getAsJsonObject(), JsonParser.parseString("{criteria:{},rewards:{recipes:['" + item.id + "']}}").getAsJsonObject());
	}

	public record Shaped(class_2960 id, JsonObject recipe, JsonObject advancement) {
		public Shaped method_10439(String row) { recipe.getAsJsonArray("pattern").add(row); return this; }
		public Shaped method_10434(Character c, class_1792 item) { recipe.getAsJsonObject("key").addProperty("" + c, "" + item.id); return this; }
		public Shaped method_10435(String group) { recipe.addProperty("group", group); return this; }
		public Shaped method_10429(String name, JsonElement criterion) { advancement.getAsJsonObject("criteria").add(name, criterion); return this; }
		/**
		 * Exports without the checks in Minecraft's shaped recipe builder, which throws when a
		 * symbol is undefined or unused, rows differ in width, or no criterion is given.
		 */
		public void method_10431(class_8790 exporter) { exporter.accept(this); }
	}
}
