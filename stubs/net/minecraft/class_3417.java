// Stand-in for Minecraft's sound events.
package net.minecraft;

public enum class_3417 { field_14701, field_33433 }
