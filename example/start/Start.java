/*
 * Reads fabric.mod.json from the classpath, then instantiates the first class named under its main
 * and client entrypoints and runs them in that order, so anything they register exists before the
 * tab event fires. main then places five blocks around the origin and uses the first tab item once
 * from slot 0, with five bone meal in slot 9. It prints how many placed positions changed, the
 * stack counts, and the recorded sounds and particles.
 */
package start;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_7706;

/**
 * Does the part of Fabric Loader and the game, on the stand-ins in stubs/: loads the mod, builds
 * its creative tab and right-clicks the wand once in a server world.
 */
public class Start {
	/** Creates and runs the main and client entrypoints that fabric.mod.json names. */
	public static void loadEntrypoints() throws Exception {
		String json;
		// getResourceAsStream gives null when the file is missing, so readAllBytes then throws a
		// NullPointerException.
		try (InputStream in = Start.class.getResourceAsStream("/fabric.mod.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		((ModInitializer) create(json, "main")).onInitialize();
		((ClientModInitializer) create(json, "client")).onInitializeClient();
	}

	private static Object create(String json, String entrypoint) throws Exception {
		// Captures the first quoted string in the entrypoint's array, so "main": ["a.B"] gives
		// a.B; if nothing matches, group(1) throws IllegalStateException.
		Matcher m = Pattern.compile("\"" + entrypoint + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
		m.find();
		// The class needs a no-argument constructor, and the cast in loadEntrypoints fails unless
		// it implements the expected interface.
		return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		loadEntrypoints();
		// Listeners registered while loading the entrypoints fill this list, so loadEntrypoints
		// must run first.
		List<class_1792> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire();
		System.out.println("Tab holds: " + tab.stream().map(i -> i.getClass().getSimpleName()).toList());

		class_3218 world = new class_3218();
		Map<class_2338, class_2248> placed = Map.of(
			new class_2338(1, 0, 0), class_2246.field_10340,
			new class_2338(0, -1, 0), class_2246.field_10219,
			new class_2338(0, 0, -4), class_2246.field_10445,
			new class_2338(3, 3, 0), class_2246.field_10340,
			new class_2338(0, 2, 0), class_2246.field_10065);
		placed.forEach((pos, block) -> world.method_8501(pos, block.method_9564()));

		class_1657 player = new class_1657();
		// Slot 0 is the player's default selected slot, so this stack is what the main hand holds;
		// get(0) throws on an empty tab.
		class_1799 wand = tab.get(0).method_7854();
		class_1799 boneMeal = new class_1799(class_1802.field_8324, 5);
		player.method_31548().method_5447(0, wand);
		player.method_31548().method_5447(9, boneMeal);

		System.out.println("Result: " + tab.get(0).method_7836(world, player, class_1268.MAIN_HAND));
		// Counts placed positions whose block differs from the one placed; other positions are not
		// checked.
		System.out.println("Blocks changed: " + placed.entrySet().stream()
			.filter(e -> world.method_8320(e.getKey()).method_26204() != e.getValue()).count());
		System.out.println("Bone meal left: " + boneMeal.count);
		System.out.println("Wand damage: " + wand.damage);
		System.out.println("Sounds: " + world.sounds);
		System.out.println("Particles: " + world.particles);
	}
}
