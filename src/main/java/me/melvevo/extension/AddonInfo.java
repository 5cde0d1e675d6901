/*
 * Pairs an addon's name and version with its Addon object, all three set once; ExampleAddon prints
 * the first addon's name from it.
 */
package me.melvevo.extension;

import me.melvevo.extension.impl.Addon;

// A loaded addon, as its addon.properties names it.
public class AddonInfo {

    private final String name, version;
    private final Addon addon;

    public AddonInfo(String name, String version, Addon addon) { this.name = name; this.version = version; this.addon = addon; }

    public String getName() { return name; }
    public String getVersion() { return version; }
    public Addon getAddon() { return addon; }
}
