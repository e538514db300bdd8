// Stand-in: Minecraft's CustomPayloadC2SPacket
package net.minecraft;

public record class_2817(class_2960 id, class_2540 buf) {}
