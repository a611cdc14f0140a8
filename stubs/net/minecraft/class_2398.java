// Stand-in for Minecraft's particle types.
package net.minecraft;

public enum class_2398 { field_11211, field_17741 }
