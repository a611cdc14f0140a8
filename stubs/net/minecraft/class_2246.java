// Stand-in for Minecraft's blocks.
package net.minecraft;

public final class class_2246 {
	/**
	 * Each block is a bare instance; Minecraft's blocks carry settings and properties.
	 */
	public static final class_2248 AIR = new class_2248(), field_10340 = new class_2248(),
		field_10065 = new class_2248(), field_10056 = new class_2248(), field_10445 = new class_2248(),
		field_9989 = new class_2248(), field_10625 = new class_2248(), field_9990 = new class_2248(),
		field_10596 = new class_2248(), field_10207 = new class_2248(), field_10351 = new class_2248(),
		field_10405 = new class_2248(), field_10252 = new class_2248(), field_10059 = new class_2248(),
		field_10392 = new class_2248(), field_10173 = new class_2248(), field_10131 = new class_2248(),
		field_10024 = new class_2248(), field_10566 = new class_2248(), field_28681 = new class_2248(),
		field_10219 = new class_2248(), field_10253 = new class_2248(), field_10520 = new class_2248(),
		field_10402 = new class_2248();
}
