/*
 * Sits in one player's Netty pipeline ahead of the server's packet_handler and turns packets into
 * plugin events, matching them by simple class name and reading their fields by reflection. Every
 * inbound packet fires a receive event and every outbound one a submit event before any specific
 * event, and each packet is then passed on unchanged. Outbound keep-alives and velocity packets
 * set state that the following keep-alive reply and transaction read.
 */
package me.melvevo.events;

import io.netty.buffer.ByteBuf;
import io.netty.channel.*;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import me.melvevo.controller.PlayerController;
import me.melvevo.controller.impl.Controller;
import me.melvevo.events.event.impl.player.actions.*;
import me.melvevo.events.event.impl.player.actions.PacketClientCommandEvent.EnumClientCommand;
import me.melvevo.events.event.impl.player.actions.PacketEntityActionEvent.EnumPlayerAction;
import me.melvevo.events.event.impl.player.interact.PacketUseItemEvent;
import me.melvevo.events.event.impl.player.inventory.*;
import me.melvevo.events.event.impl.player.movement.*;
import me.melvevo.events.event.impl.player.others.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import static me.melvevo.events.EventManager.fire;

// Fires the packet events, before packet_handler in a player's channel.
public class PacketHandler extends ChannelDuplexHandler {

    private final Player player;
    private final Controller controller;
    /**
     * lastSwing starts at creation, so the first swing's delay counts from injection;
     * keepAliveSent is the time of the last outbound keep-alive.
     */
    private long lastSwing = System.currentTimeMillis(), keepAliveSent;
    /**
     * Set by a velocity packet for this player, cleared by the next transaction.
     */
    private boolean velocityPending;

    private PacketHandler(Player player) {
        this.player = player;
        controller = (Controller) PlayerController.of(player);
    }

    public static void inject(Player player) throws Exception {
        // Follows getHandle, playerConnection, networkManager and channel by reflection. Netty's
        // addBefore throws if packet_handler is missing or a handler named melvevo is already
        // there.
        Object connection = field(player.getClass().getMethod("getHandle").invoke(player), "playerConnection");
        ((Channel) field(field(connection, "networkManager"), "channel")).pipeline().addBefore("packet_handler", "melvevo", new PacketHandler(player));
    }

    private static Object field(Object object, String name) throws Exception {
        Class<?> type = object.getClass();
        while (Arrays.stream(type.getDeclaredFields()).noneMatch(field -> field.getName().equals(name))) type = type.getSuperclass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    public void channelRead(ChannelHandlerContext context, Object packet) throws Exception {
        fire(new PacketReceiveEvent() { public Player getPlayer() { return player; } });
        String name = packet.getClass().getSimpleName();
        // Any class name ending in Look matches; the float casts unbox the boxed field values.
        if (name.endsWith("Look")) {
            float yaw = (float) field(packet, "yaw"), pitch = (float) field(packet, "pitch");
            fire(new PacketLookEvent() {
                public float getYaw() { return yaw; }
                public float getPitch() { return pitch; }
                public Player getPlayer() { return player; }
            });
        } else if (name.equals("PacketPlayInArmAnimation")) {
            long delay = System.currentTimeMillis() - lastSwing;
            // Adding the delay moves lastSwing to the same moment the delay was measured against;
            // swings 250 ms apart give 250.
            lastSwing += delay;
            fire(new PacketSwingEvent() { public long getDelay() { return delay; } public Player getPlayer() { return player; } });
        } else if (name.equals("PacketPlayInEntityAction")) {
            // The server's constant is mapped by name onto the plugin's own EnumPlayerAction, and
            // valueOf throws on a name it lacks.
            EnumPlayerAction action = EnumPlayerAction.valueOf(String.valueOf(field(packet, "animation")));
            // START_SNEAKING gives sneaking true, STOP_SPRINTING sprinting false; the general
            // action event fires before the sneak, sprint or open-inventory one.
            boolean start = action.name().startsWith("START");
            fire(new PacketEntityActionEvent() { public EnumPlayerAction getAction() { return action; } public Player getPlayer() { return player; } });
            if (action.name().endsWith("SNEAKING")) {
                fire(new PacketSneakEvent() { public boolean isSneaking() { return start; } public Player getPlayer() { return player; } });
            } else if (action.name().endsWith("SPRINTING")) {
                fire(new PacketSprintEvent() { public boolean isSprinting() { return start; } public Player getPlayer() { return player; } });
            } else if (action == EnumPlayerAction.OPEN_INVENTORY) {
                fireOpenInv(PacketOpenInvEvent.Type.PLAYIN);
            }
        } else if (name.equals("PacketPlayInClientCommand")) {
            String command = String.valueOf(field(packet, "a"));
            // Unlike the entity action, an unknown command name falls back to NULL instead of
            // throwing.
            EnumClientCommand value = Arrays.stream(EnumClientCommand.values()).filter(each -> each.name().equals(command)).findFirst().orElse(EnumClientCommand.NULL);
            fire(new PacketClientCommandEvent() { public EnumClientCommand getClientCommand() { return value; } public Player getPlayer() { return player; } });
        } else if (name.equals("PacketPlayInBlockPlace")) {
            ItemStack item = player.getItemInHand();
            fire(new PacketUseItemEvent() { public ItemStack getItem() { return item; } public Player getPlayer() { return player; } });
        } else if (name.equals("PacketPlayInCloseWindow")) {
            fire(new PacketCloseInvEvent() { public Player getPlayer() { return player; } });
        } else if (name.equals("PacketPlayInCustomPayload")) {
            // ByteBuf.toString decodes without moving the reader index, so the server still reads
            // the whole payload.
            String channel = (String) field(packet, "a"), message = ((ByteBuf) field(packet, "b")).toString(StandardCharsets.UTF_8);
            // The client's brand becomes its version: "vanilla" here makes getVersion return
            // "vanilla".
            if (channel.equals("MC|Brand")) controller.setVersion(message);
            fire(new PacketPayloadEvent() {
                public String getMessage() { return message; }
                public String getChannel() { return channel; }
                public Player getPlayer() { return player; }
            });
        } else if (name.equals("PacketPlayInTabComplete")) {
            String text = (String) field(packet, "a");
            fire(new PacketTapCompleteEvent() { public String getMessage() { return text; } public Player getPlayer() { return player; } });
        } else if (name.equals("PacketPlayInKeepAlive")) {
            // Ping is the time since the last outbound keep-alive: answered 30 ms after sending
            // gives 30.
            controller.getNetwork().addPing(System.currentTimeMillis() - keepAliveSent);
        } else if (name.equals("PacketPlayInTransaction") && velocityPending) {
            velocityPending = false;
            fire(new PacketVelocityAcceptEvent() { public Player getPlayer() { return player; } });
        }
        // The events are fired before the packet moves on to packet_handler.
        super.channelRead(context, packet);
    }

    public void write(ChannelHandlerContext context, Object packet, ChannelPromise promise) throws Exception {
        fire(new PacketSubmitEvent() { public Player getPlayer() { return player; } });
        String name = packet.getClass().getSimpleName();
        if (name.equals("PacketPlayOutOpenWindow")) fireOpenInv(PacketOpenInvEvent.Type.PLAYOUT);
        if (name.equals("PacketPlayOutKeepAlive")) keepAliveSent = System.currentTimeMillis();
        // Only velocity for this player's own entity id, field a, sets the flag; |= keeps it set
        // until a transaction clears it.
        if (name.equals("PacketPlayOutEntityVelocity")) velocityPending |= (int) field(packet, "a") == player.getEntityId();
        super.write(context, packet, promise);
    }

    private void fireOpenInv(PacketOpenInvEvent.Type type) {
        fire(new PacketOpenInvEvent() { public Type getType() { return type; } public Player getPlayer() { return player; } });
    }
}
