// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final class_1792 item;
	public int count;
	public int damage;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	/**
	 * Adds the whole amount; Minecraft can lower it through Unbreaking.
	 */
	public void method_7970(int amount, class_1657 player, class_1268 slot) {
		damage += amount;
		if (item.maxDamage > 0 && damage >= item.maxDamage) {
			method_7934(1);
		}
	}
}
