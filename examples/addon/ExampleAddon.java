// Example addon: listeners and /melvevo example <check> <on|off>.
import me.melvevo.checks.CheckManager;
import me.melvevo.events.EventManager.Target;
import me.melvevo.events.event.impl.player.movement.PacketLookEvent;
import me.melvevo.events.event.impl.player.others.PlayerJoinEvent;
import me.melvevo.extension.Extension;
import me.melvevo.extension.impl.Addon;
import me.melvevo.extension.impl.event.EventListener;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;

public class ExampleAddon implements Addon, EventListener, Listener {

    public void onEnable() {
        // The casts pick between the registerListener overloads, which would be ambiguous for an
        // object of both types.
        Extension.registerListener(this, (EventListener) this);
        Extension.registerListener(this, (Listener) this);
        Extension.registerCommand(this, (sender, command, arguments, usage) -> {
            // Returning false for any other subcommand leaves it unhandled here.
            if (!command.equals("example")) return false;
            // Reads arguments[0] and arguments[1] directly, so it needs a check name and a state;
            // only "on" passes true. In the test run this prints "invalidpitch off in example:
            // true, true".
            sender.sendMessage(String.join(" ", arguments) + " in " + new Extension().getAddons().get(0).getName() + ": "
                    + CheckManager.getByName(arguments[0]).isPresent() + ", " + CheckManager.toggleCheck(arguments[0], arguments[1].equals("on")));
            return true;
        });
    }

    public void onDisable() {
        Extension.unregisterListener(this, (EventListener) this);
        Extension.unregisterListener(this, (Listener) this);
        System.out.println("[example] disabled");
    }

    @Target(isSync = true)
    void onJoin(PlayerJoinEvent event) { event.setJoinMessage("Welcome, " + event.getPlayer().getName() + "!"); }

    @Target
    void onLook(PacketLookEvent event) { System.out.println("[example] pitch " + event.getPitch()); }

    /**
     * A Bukkit handler, so it gets Bukkit's quit event, not the plugin's.
     */
    @EventHandler
    void onQuit(PlayerQuitEvent event) { System.out.println("[example] " + event.getPlayer().getName() + " quit"); }
}
