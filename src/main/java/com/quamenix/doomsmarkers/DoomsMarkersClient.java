/*
 * Defines the client's key bindings and marker toggle flags, and turns a Marker into a custom
 * payload sent over the player's connection.
 */
package com.quamenix.doomsmarkers;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.class_2540;
import net.minecraft.class_2817;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class DoomsMarkersClient {
    public static final class_304 MARKER_KEY_MAPPING = new class_304("key.doomsmarkers.marker", 86, "category.doomsmarkers");
    public static final class_304 TOGGLE_MARKER_KEY_MAPPING = new class_304("key.doomsmarkers.toggle_markers", 66, "category.doomsmarkers");

    public static boolean TOGGLED_MARKERS = true;
    public static boolean KEY_USED_THIS_HOLD;

    public static void sendMarkerToServer(Marker marker) {
        // Payload layout is x, y, z as doubles, then each color float in list order, then the type
        // int.
        ByteBuf buf = Unpooled.buffer().writeDouble(marker.pos().field_1352).writeDouble(marker.pos().field_1351).writeDouble(marker.pos().field_1350);
        // No color count is written, so with three colors the type int starts at byte 36.
        marker.color().forEach(buf::writeFloat);
        buf.writeInt(marker.type());
        class_310.method_1551().field_1724.field_3944.method_2883(new class_2817(DoomsMarkers.MARKER_PACKET, new class_2540(buf)));
    }
}
