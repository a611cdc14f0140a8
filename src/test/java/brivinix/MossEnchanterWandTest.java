/*
 * Loads the mod's entrypoints once, then checks the item's registration and tab entry. Through the
 * item's use method, it also checks which of four placed blocks change for a server or client
 * world, a survival or creative player, and the bone meal held. JUnit makes a fresh instance per
 * test method, so each test gets a new world and player. setUp puts a new item stack in slot 0,
 * the selected slot.
 */
package brivinix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import start.Start;

class MossEnchanterWandTest {
	// Mapped and within reach, mapped at the edge, mapped but out of reach, and not mapped
	static final class_2338 NEAR = new class_2338(0, -1, 0), EDGE = new class_2338(4, 0, 0),
		FAR = new class_2338(3, 3, 0), OTHER = new class_2338(1, 0, 0);
	/**
	 * ItemGroupEvents keeps listeners in a static map for the whole run, so the entrypoints are
	 * loaded only once here.
	 */
	static class_1792 wand;

	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657();
	class_1799 stack;

	@BeforeAll
	static void load() throws Exception {
		Start.loadEntrypoints();
		wand = MossEnchanterWand.MossEnchanterWand_ITEM;
	}

	@BeforeEach
	void setUp() {
		world.method_8501(NEAR, class_2246.field_10219.method_9564());
		world.method_8501(EDGE, class_2246.field_10340.method_9564());
		world.method_8501(FAR, class_2246.field_10340.method_9564());
		world.method_8501(OTHER, class_2246.field_10065.method_9564());
		stack = wand.method_7854();
		player.method_31548().method_5447(0, stack);
	}

	/**
	 * Returns the placed stack itself so a test can read its count after use mutates it.
	 */
	class_1799 boneMeal(int slot, int count) {
		class_1799 boneMeal = new class_1799(class_1802.field_8324, count);
		player.method_31548().method_5447(slot, boneMeal);
		return boneMeal;
	}

	class_1269 use() {
		return wand.method_7836(world, player, class_1268.MAIN_HAND);
	}

	class_2248 block(class_2338 pos) {
		return world.method_8320(pos).method_26204();
	}

	void assertUnchanged() {
		assertEquals(List.of(class_2246.field_10219, class_2246.field_10340, class_2246.field_10340, class_2246.field_10065),
			List.of(block(NEAR), block(EDGE), block(FAR), block(OTHER)));
	}

	@Test
	void loadingRegistersTheWand() {
		class_2960 id = class_2960.method_60655("moss-enchanter-wand", "brivinix");
		assertSame(wand, class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, id)));
		assertEquals(1, wand.maxCount);
		assertEquals(64, wand.maxDamage);
		assertTrue(wand.method_7886(stack));
		assertSame(wand, stack.item);
		assertEquals(1, stack.count);
	}

	@Test
	void tabListsTheWand() {
		assertEquals(List.of(wand), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire());
	}

	@Test
	void survivalUseConvertsWithinReachAndSpendsOneBoneMeal() {
		boneMeal(3, 1);
		class_1799 higher = boneMeal(7, 5);
		assertEquals(class_1269.field_5812, use());
		assertEquals(class_2246.field_28681.method_9564(), world.method_8320(NEAR));
		// EDGE and FAR hold the same block, so only position separates them: FAR at (3,3,0) must
		// stay, although each of its coordinates is within 4.
		assertEquals(class_2246.field_10065.method_9564(), world.method_8320(EDGE));
		assertEquals(class_2246.field_10340, block(FAR));
		assertEquals(class_2246.field_10065, block(OTHER));
		// The emptied slot must hold the shared empty stack, and slot 3 is spent before slot 7.
		assertSame(class_1799.field_8037, player.method_31548().method_5438(3));
		assertEquals(5, higher.count);
		assertEquals(1, stack.damage);
		assertEquals(List.of(class_3417.field_33433), world.sounds);
		// Totals per particle type, summed over every spawn call.
		assertEquals(Map.of(class_2398.field_11211, 6, class_2398.field_17741, 20), world.particles);
	}

	@Test
	void useWithoutBoneMealFails() {
		assertEquals(class_1269.field_5814, use());
		assertEquals(List.of(class_3417.field_14701), world.sounds);
		assertUnchanged();
		assertEquals(0, stack.damage);
	}

	@Test
	void clientUseChangesAndSpendsNothing() {
		// field_9236 true makes the world client-side: the call still returns field_5812 but must
		// change nothing.
		world.field_9236 = true;
		class_1799 boneMeal = boneMeal(3, 1);
		assertEquals(class_1269.field_5812, use());
		assertUnchanged();
		assertEquals(1, boneMeal.count);
		assertEquals(0, stack.damage);
	}

	@Test
	void creativeUseConvertsWithoutSpending() {
		player.creative = true;
		class_1799 boneMeal = boneMeal(3, 1);
		assertEquals(class_1269.field_5812, use());
		assertEquals(class_2246.field_28681, block(NEAR));
		assertEquals(1, boneMeal.count);
		assertEquals(0, stack.damage);
	}

	@Test
	void wandBreaksOnItsSixtyFourthUse() {
		// After 63 uses damage is 63 and the stack survives; the 64th brings damage to maxDamage
		// 64, so method_7970 drops count to 0.
		boneMeal(3, 64);
		for (int i = 1; i < 64; i++) {
			use();
		}
		assertEquals(1, stack.count);
		use();
		assertTrue(stack.method_7960());
	}
}
