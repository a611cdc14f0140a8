// Stand-in for Minecraft's block.
package net.minecraft;

public class class_2248 {
	public BlockState method_9564() {
		return new BlockState(this);
	}
}
