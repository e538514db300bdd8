// Stand-in: Minecraft's client, player and connection in one; it merges the mixin as the mod loader would
package net.minecraft;

import com.quamenix.doomsmarkers.DoomsMarkersClient;
import com.quamenix.doomsmarkers.mixin.MinecraftClientMixin;

import io.netty.buffer.ByteBufUtil;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 extends MinecraftClientMixin {
    private static final class_310 INSTANCE = new class_310();

    public class_310 field_1724 = this;
    public class_310 field_3944 = this;
    private class_243 position;
    private Object heldItem;

    public static class_310 method_1551() { return INSTANCE; }
    public void method_43496(class_2561 text) { System.out.println(text.string()); }
    public int method_6058() { return 0; }
    /**
     * The hand argument is ignored in this stub.
     */
    public class_1799 method_5998(int hand) { return new class_1799(heldItem); }
    public class_243 method_19538() { return position; }
    /**
     * This prints the channel path and a hex dump of the payload instead of sending it to a server
     * as Minecraft does.
     */
    public void method_2883(class_2817 packet) { System.out.println(packet.id().path() + " " + ByteBufUtil.hexDump(packet.buf().buf())); }

    // Plays the host: a tick a word, as the README says
    public static void main(String[] args) throws Exception {
        INSTANCE.position = new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        var tick = MinecraftClientMixin.class.getDeclaredMethod("init", CallbackInfo.class);
        tick.setAccessible(true);
        for (int i = 3; i < args.length; i++) {
            DoomsMarkersClient.TOGGLE_MARKER_KEY_MAPPING.wasPressed = args[i].contains("t");
            DoomsMarkersClient.MARKER_KEY_MAPPING.pressed = args[i].contains("m");
            INSTANCE.heldItem = args[i].contains("f") ? class_1802.field_8204 : null;
            tick.invoke(INSTANCE, new CallbackInfo("tick", false));
        }
    }
}
