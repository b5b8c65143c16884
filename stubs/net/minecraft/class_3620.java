// Stand-in: MapColor.
package net.minecraft;

public enum class_3620 { field_16000, field_16023 }
