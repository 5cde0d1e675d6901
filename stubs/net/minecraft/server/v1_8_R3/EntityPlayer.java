// Stand-in: the server's player and the fields to its channel.
package net.minecraft.server.v1_8_R3;

import io.netty.channel.*;
import io.netty.channel.embedded.EmbeddedChannel;

public class EntityPlayer {
    public PlayerConnection playerConnection = new PlayerConnection();
    public static class PlayerConnection { public NetworkManager networkManager = new NetworkManager(); }
    public static class NetworkManager {
        public EmbeddedChannel channel = new EmbeddedChannel(new ChannelInitializer<Channel>() {
            // This packet_handler only forwards packets; the server's consumes them.
            protected void initChannel(Channel channel) { channel.pipeline().addLast("packet_handler", new ChannelDuplexHandler()); }
        });
    }
}
