// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
	public double x, y, z;
	public boolean creative;
	public int selectedSlot;
	public class_1799 offHand = class_1799.field_8037;
	private final Inventory inventory = new Inventory();

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public boolean method_68878() {
		return creative;
	}

	public Inventory method_31548() {
		return inventory;
	}

	public class_1799 method_5998(class_1268 hand) {
		// Off-hand stack lives outside the inventory here, unlike Minecraft, whose inventory holds
		// it.
		return hand == class_1268.OFF_HAND ? offHand : inventory.method_5438(selectedSlot);
	}

	public class_1268 method_32326(class_1799 stack) {
		return stack == offHand ? class_1268.OFF_HAND : class_1268.MAIN_HAND;
	}
}
