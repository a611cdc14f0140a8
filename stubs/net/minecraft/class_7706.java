// Stand-in for Minecraft's creative tab keys.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<Object> field_41060 =
		new class_5321<>(null, class_2960.method_60655("minecraft", "creative_tab"));
}
