// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public boolean field_9236;
	public final List<class_3417> sounds = new ArrayList<>();
	private final Map<class_2338, BlockState> blocks = new HashMap<>();

	public BlockState method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	public void method_8501(class_2338 pos, BlockState state) {
		blocks.put(pos, state);
	}

	/**
	 * Only records the sound; Minecraft actually plays it near the given position.
	 */
	public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound,
			class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
