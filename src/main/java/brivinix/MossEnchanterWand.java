package brivinix;

import java.util.function.Function;

import brivinix.item.MossEnchanterWandItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MossEnchanterWand implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "moss-enchanter-wand";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static class_1792 MossEnchanterWand_ITEM;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing Moss Enchanter Wand Mod!");
		
		// Register the wand item: single stack, 64 uses
		class_2960 itemId = class_2960.method_60655(MOD_ID, "brivinix");
		// The same key is set on these settings here and again in registerItem, so the item is
		// built with its key before it is registered.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// The field stays null until this runs; the tab listener below reads it only when the
		// event fires, after this assignment.
		MossEnchanterWand_ITEM = registerItem(
			itemKey,
			settings -> new MossEnchanterWandItem(settings.method_7889(1).method_7895(64)),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(64)
		);
		
		// Add the wand to its creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register((itemGroup) -> itemGroup.method_45421(MossEnchanterWand_ITEM));
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key must be on the settings before the factory runs, because the item reads its
		// settings at construction.
		T item = factory.apply(settings.method_63686(key));
		// The returned item is the one now held in the registry under this key.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
