// Stand-in for Minecraft's item.
package net.minecraft;

public class class_1792 {
	public final int maxCount;
	public final int maxDamage;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		return class_1269.PASS;
	}

	public static class class_1793 {
		public int maxCount = 64;
		public int maxDamage;
		public class_5321<class_1792> key;

		public class_1793 method_7889(int count) {
			maxCount = count;
			return this;
		}

		/**
		 * Only sets maxDamage here; Minecraft also caps the stack size at one.
		 */
		public class_1793 method_7895(int damage) {
			maxDamage = damage;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
