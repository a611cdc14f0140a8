// Stand-in for Minecraft's player inventory.
package net.minecraft;

import java.util.Arrays;

public class Inventory {
	/**
	 * Holds 36 slots; Minecraft's also counts armor and offhand.
	 */
	private final class_1799[] slots = new class_1799[36];

	public Inventory() {
		Arrays.fill(slots, class_1799.field_8037);
	}

	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		slots[slot] = stack;
	}

	public boolean method_7379(class_1799 stack) {
		return Arrays.stream(slots).anyMatch(s -> !s.method_7960() && s.method_31574(stack.item));
	}
}
