/*
 * Immutable marker value: a position, a list of color components and an integer type.
 */
package com.quamenix.doomsmarkers;

import java.util.List;

import net.minecraft.class_243;

public record Marker(class_243 pos, List<Float> color, int type) {
}
