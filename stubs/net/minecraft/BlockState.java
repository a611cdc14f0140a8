// Stand-in for Minecraft's block state.
package net.minecraft;

public record BlockState(class_2248 block) {
	public class_2248 method_26204() {
		return block;
	}
}
