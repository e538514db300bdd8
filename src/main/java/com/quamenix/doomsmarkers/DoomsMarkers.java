/*
 * Holds the two channel identifiers, both in the doomsmarkers namespace, that tag this mod's
 * custom payload packets.
 */
package com.quamenix.doomsmarkers;

import net.minecraft.class_2960;

public class DoomsMarkers {
    public static final class_2960 MARKER_PACKET = new class_2960("doomsmarkers", "marker");
    public static final class_2960 CALCULATE_MAP_MARKER_PACKET = new class_2960("doomsmarkers", "calculate_map_marker");
}
