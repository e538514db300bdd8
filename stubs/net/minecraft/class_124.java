// Stand-in: Minecraft's Formatting
package net.minecraft;

public enum class_124 { field_1070, field_1060, field_1061 }
