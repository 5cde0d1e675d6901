// Stand-in: the server's packets and the fields the plugin reads.
package net.minecraft.server.v1_8_R3;

import io.netty.buffer.ByteBuf;

public interface Packet {
    class PacketPlayInArmAnimation {}
    class PacketPlayInBlockPlace {}
    class PacketPlayInCloseWindow {}
    class PacketPlayInKeepAlive {}
    class PacketPlayInTransaction {}
    class PacketPlayOutKeepAlive {}
    class PacketPlayOutOpenWindow {}
    class PacketPlayInLook {
        private final float yaw, pitch;
        public PacketPlayInLook(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
    }
    class PacketPlayInEntityAction {
        private final EnumPlayerAction animation;
        public PacketPlayInEntityAction(EnumPlayerAction animation) { this.animation = animation; }
    }
    /**
     * Three constants here; the server's enum also has STOP_SNEAKING, START_SPRINTING and more.
     */
    enum EnumPlayerAction { START_SNEAKING, STOP_SPRINTING, OPEN_INVENTORY }
    class PacketPlayInClientCommand {
        private final EnumClientCommand a;
        public PacketPlayInClientCommand(EnumClientCommand a) { this.a = a; }
    }
    enum EnumClientCommand { PERFORM_RESPAWN }
    class PacketPlayInCustomPayload {
        private final String a;
        private final ByteBuf b;
        public PacketPlayInCustomPayload(String a, ByteBuf b) { this.a = a; this.b = b; }
    }
    class PacketPlayInTabComplete {
        private final String a;
        public PacketPlayInTabComplete(String a) { this.a = a; }
    }
    class PacketPlayOutEntityVelocity {
        private final int a;
        public PacketPlayOutEntityVelocity(int a) { this.a = a; }
    }
}
