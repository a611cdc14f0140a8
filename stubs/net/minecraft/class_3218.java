// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
	public final Map<class_2398, Integer> particles = new HashMap<>();

	/**
	 * Tallies counts; Minecraft sends particles out.
	 */
	public void method_65096(class_2398 particle, double x, double y, double z, int count,
			double dx, double dy, double dz, double speed) {
		particles.merge(particle, count, Integer::sum);
	}
}
