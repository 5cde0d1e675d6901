// Stand-in host: plays a Spigot server to the plugin and prints what happens.
import io.netty.buffer.Unpooled;
import java.util.Scanner;
import me.melvevo.controller.*;
import me.melvevo.core.Melvevo;
import net.minecraft.server.v1_8_R3.Packet.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.InventoryView;
import org.bukkit.util.Vector;

/**
 * Plays one scripted session for the player Steve; MelvevoTest checks what it prints.
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        System.out.println("Enabling Melvevo");
        // onEnable must come first: it registers Melvevo's Bukkit listeners and the checks, starts
        // the timers and loads addons, so the events below have receivers.
        Melvevo plugin = new Melvevo();
        plugin.onEnable();
        Player steve = new Player("Steve");
        // InvalidPitch sends flag messages only to online players, so Steve must be in this list
        // to see his own flags.
        Bukkit.getOnlinePlayers().add(steve);
        PlayerJoinEvent join = new PlayerJoinEvent(steve, "");
        InventoryView view = new InventoryView();
        // The join comes first because Melvevo's join handler injects PacketHandler into Steve's
        // channel, which every packet below passes through. Velocity (0.3, 0.4, 0.4) reaches
        // listeners as horizontal 0.5 and vertical 0.4.
        for (Object event : new Object[] {join, new InventoryOpenEvent(steve, view), new InventoryCloseEvent(steve, view),
                new PlayerVelocityEvent(steve, new Vector(0.3, 0.4, 0.4)), new ProjectileLaunchEvent(new Projectile(steve)),
                new EntityDamageByEntityEvent(new Projectile(steve), new Player("Alex"))}) Bukkit.getPluginManager().callEvent(event);
        System.out.println(join.getJoinMessage());
        PlayerController controller = PlayerController.of(steve);
        controller.setShowingFlags(true);
        // Pitch 95 is flagged and costs a trust point (100 to 99), while pitch 10 adds 0.01. The
        // velocity packet carries Steve's own id, so the next transaction fires a velocity-accept
        // event. Each keep-alive reply follows a 30 or 60 ms pause.
        for (Object packet : new Object[] {new PacketPlayInLook(0, 95), new PacketPlayInLook(0, 10), new PacketPlayInArmAnimation(),
                new PacketPlayInEntityAction(EnumPlayerAction.START_SNEAKING), new PacketPlayInEntityAction(EnumPlayerAction.STOP_SPRINTING),
                new PacketPlayInEntityAction(EnumPlayerAction.OPEN_INVENTORY), new PacketPlayInClientCommand(EnumClientCommand.PERFORM_RESPAWN), new PacketPlayInBlockPlace(),
                new PacketPlayInCloseWindow(), new PacketPlayInCustomPayload("MC|Brand", Unpooled.copiedBuffer("vanilla".getBytes())),
                new PacketPlayInTabComplete("/mel"), new PacketPlayOutOpenWindow(), new PacketPlayOutEntityVelocity(steve.getEntityId()),
                new PacketPlayInTransaction(), new PacketPlayOutKeepAlive(), 30, new PacketPlayInKeepAlive(), new PacketPlayOutKeepAlive(), 60,
                new PacketPlayInKeepAlive()}) {
            // Integers are pauses in ms; outbound packet classes take the channel's write path,
            // and the rest are read as if the client sent them.
            if (packet instanceof Integer) Thread.sleep((int) packet);
            else if (packet.getClass().getSimpleName().contains("Out")) steve.send(packet);
            else steve.receive(packet);
        }
        // The 99 ms whitelist spares the next look; after the 120 ms sleep it has run out, so the
        // following look is flagged and trust ends at 98.01.
        controller.setWhitelisted(true, 99);
        steve.receive(new PacketPlayInLook(0, 95));
        Thread.sleep(120);
        steve.receive(new PacketPlayInLook(0, 95));
        // PUBLIC also writes Steve's UUID to verified.txt.
        controller.setVerified(true, PlayerController.Verify.PUBLIC);
        steve.receive(new PacketPlayInLook(0, 95));
        PlayerNetwork network = controller.getNetwork();
        System.out.println("Steve: " + controller.getVersion() + ", trust " + controller.getTrustFactor() + ", ping " + network.getCurrentPing()
                + " ms, average " + network.getAveragePing() + ", delay " + network.getNetworkDelay());
        Command melvevo = new Command(new Scanner(plugin.getClass().getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=usage: ).*", 0));
        for (String[] command : new String[][] {{"example", "invalidpitch", "off"}, {"nope"}, {}}) {
            // The test expects the usage for the last two: an unknown subcommand and no arguments.
            if (!plugin.onCommand(steve, melvevo, "melvevo", command)) steve.sendMessage(melvevo.getUsage());
        }
        // PRIVATE clears the flag only in memory, so verified.txt keeps Steve.
        controller.setVerified(false, PlayerController.Verify.PRIVATE);
        steve.receive(new PacketPlayInLook(0, 95));
        Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(steve));
        System.out.println("Disabling Melvevo");
        plugin.onDisable();
    }
}
