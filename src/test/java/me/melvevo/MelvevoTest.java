/*
 * Registers itself as a listener, writes an addon jar, captures standard output and runs
 * ExampleServer.main once before the tests, which check the recorded events and the printed text.
 * A second test fires its own event to watch @Target options at work.
 */
package me.melvevo;

import java.io.*;
import java.nio.file.*;
import java.util.Vector;
import java.util.jar.*;
import me.melvevo.events.EventManager;
import me.melvevo.events.EventManager.Target;
import me.melvevo.events.event.Event;
import me.melvevo.extension.impl.event.EventListener;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

// Runs the example server, recording every event fired.
@EventListener.Identifier(name = "recorder")
class MelvevoTest {

    /**
     * Vector is synchronized, and fast-tick events are fired on the timer's own thread.
     */
    static final Vector<Event<?>> EVENTS = new Vector<>();
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static class Base implements Event<Base> {}

    @Target(isSync = true)
    void record(Event<?> event) { EVENTS.add(event); }

    /**
     * The second test expects this failure on stderr only after a delay, and only once for its two
     * Base events.
     */
    @Target(isSmart = false, sleep = 100, printException = true)
    void exact(Base event) { throw new IllegalStateException(); }

    @BeforeAll
    static void runExampleServer() throws Exception {
        EventManager.register(new MelvevoTest());
        new File("plugins/Melvevo/addons").mkdirs();
        // The jar holds only addon.properties, naming the addon "example" with main class
        // ExampleAddon.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream("plugins/Melvevo/addons/example.jar"))) {
            out.putNextEntry(new JarEntry("addon.properties"));
            out.write("name=example\nmain=ExampleAddon".getBytes());
        }
        System.setOut(new PrintStream(OUT, true));
        // The (Object) cast passes null as the String[] argument itself, not as the varargs array.
        Class.forName("ExampleServer").getMethod("main", String[].class).invoke(null, (Object) null);
    }

    @Test
    void exampleRunFiresEveryEvent() throws Exception {
        // Events are anonymous subclasses, so getSuperclass names the fired type; 24 is the 10
        // types Melvevo fires plus the 14 PacketHandler fires.
        assertEquals(24, EVENTS.stream().map(event -> event.getClass().getSuperclass().getName()).filter(name -> name.contains("impl")).distinct().count());
        for (String line : new String[] {"Welcome, Steve!", "Steve: [Melvevo] Steve failed InvalidPitch (pitch 95.0)", "Steve is set back",
                "vanilla, trust 98.01, ping ", "in example: true, true", "Steve quit", "disabled"}) {
            assertTrue(OUT.toString().contains(line), line);
        }
        // Three parts means two flags: the first pitch 95 look and the one after the whitelist
        // runs out.
        assertEquals(3, OUT.toString().split("failed InvalidPitch").length);
        assertEquals(3, OUT.toString().split("Steve: /melvevo <command>").length);
        assertEquals(1, Files.readAllLines(Paths.get("plugins/Melvevo/verified.txt")).size());
    }

    @Test
    void targetsFollowTheirOptions() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        EventManager.fire(new Base() {});
        EventManager.fire(new Base());
        assertEquals(0, err.size());
        Thread.sleep(200);
        assertEquals(2, err.toString().split("recorder failed").length);
    }
}
