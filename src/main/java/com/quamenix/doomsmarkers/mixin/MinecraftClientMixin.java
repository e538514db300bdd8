/*
 * Runs at the return of the injected tick method and does nothing while instance.field_1724 is
 * null. When TOGGLE_MARKER_KEY_MAPPING reports a press, it flips the shared TOGGLED_MARKERS flag
 * and passes an ON/OFF text to field_1724. It then tracks MARKER_KEY_MAPPING across ticks in
 * doomsMarkers$markerDownLast to find when the key is pressed and when it is released. On release
 * it sends either a packet or a Marker, but only if markers are on and KEY_USED_THIS_HOLD is still
 * false.
 */
package com.quamenix.doomsmarkers.mixin;

import com.quamenix.doomsmarkers.DoomsMarkers;
import com.quamenix.doomsmarkers.DoomsMarkersClient;
import com.quamenix.doomsmarkers.Marker;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2817;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Inject(at = @At("RETURN"), method = "tick")
    private void init(CallbackInfo info) {
        class_310 instance = (class_310) (Object) this;

        // Every later step uses field_1724, so the tick returns here, and markerDownLast is not
        // updated.
        if (instance.field_1724 == null) return;

        if (DoomsMarkersClient.TOGGLE_MARKER_KEY_MAPPING.method_1436()) {
            DoomsMarkersClient.TOGGLED_MARKERS = !DoomsMarkersClient.TOGGLED_MARKERS;

            instance.field_1724.method_43496(class_2561.method_43470("Toggled Markers ").method_27692(class_124.field_1070).method_10852(class_2561.method_43470(DoomsMarkersClient.TOGGLED_MARKERS ? "ON" : "OFF").method_27692(DoomsMarkersClient.TOGGLED_MARKERS ? class_124.field_1060 : class_124.field_1061)));
        }

        // Below this line is checking if we want to place a marker
        boolean currentDown = DoomsMarkersClient.MARKER_KEY_MAPPING.method_1434();

        // The key was up last tick and is down now. Clearing KEY_USED_THIS_HOLD starts a fresh
        // hold.
        if(!this.doomsMarkers$markerDownLast && currentDown) {
            DoomsMarkersClient.KEY_USED_THIS_HOLD = false;
        }

        // The key was down last tick and is up now, so this runs once per hold, on release.
        if(this.doomsMarkers$markerDownLast && !currentDown) {
            if(!DoomsMarkersClient.KEY_USED_THIS_HOLD && DoomsMarkersClient.TOGGLED_MARKERS) {
                class_1799 itemStack = instance.field_1724.method_5998(instance.field_1724.method_6058());
                // If the held stack's item equals class_1802.field_8204, the packet is sent with
                // an empty buffer and no Marker is built.
                if(itemStack.method_7909() == class_1802.field_8204) {
                    instance.field_1724.field_3944.method_2883(new class_2817(DoomsMarkers.CALCULATE_MAP_MARKER_PACKET, new class_2540(Unpooled.buffer())));
                } else {
                    class_243 pos = instance.field_1724.method_19538();
                    // Raises y by 0.75, so a y of 64.0 becomes 64.75.
                    Marker marker = new Marker(new class_243(pos.field_1352, pos.field_1351 + 0.75, pos.field_1350),
                            List.of(1F, 1F, 1F, 1F),
                            1);

                    DoomsMarkersClient.sendMarkerToServer(marker);
                }
            }
        }
        // This is stored after both checks so the next tick compares against this tick's state.
        this.doomsMarkers$markerDownLast = currentDown;
    }

    @Unique
    private boolean doomsMarkers$markerDownLast = false;
}
