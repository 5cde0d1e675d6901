/*
 * Keeps the set of publicly verified UUIDs, read once from verified.txt in the plugin's data
 * folder when the class loads, so a read failure there fails class initialization. Both methods
 * lock the class, and setVerified rewrites the whole file only when add or remove changed the set,
 * so verifying twice or removing an absent UUID writes nothing.
 */
package me.melvevo.controller;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import me.melvevo.core.Core;

// Publicly verified players, one UUID a line in plugins/Melvevo/verified.txt.
public class PlayerDatabase {

    private static final File FILE = new File(Core.INSTANCE.plugin.getDataFolder(), "verified.txt");
    private static final Set<String> VERIFIED = new HashSet<>();

    static {
        try {
            if (FILE.exists()) VERIFIED.addAll(Files.readAllLines(FILE.toPath()));
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    public static synchronized boolean isVerified(UUID uuid) { return VERIFIED.contains(uuid.toString()); }

    public static synchronized void setVerified(UUID uuid, boolean verify) {
        if (verify ? VERIFIED.add(uuid.toString()) : VERIFIED.remove(uuid.toString())) {
            try {
                FILE.getParentFile().mkdirs();
                Files.write(FILE.toPath(), VERIFIED);
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        }
    }
}
