package me.melvevo.extension.impl;

/**
 * onEnable and onDisable may throw any checked Exception, so callers must catch it.
 */
public interface Addon {

    /**
     * When the addon gets enabled, there are no restrictions for our addons.
     * @throws Exception
     */
    void onEnable() throws Exception;

    /**
     * When the addon gets disabled, there are no restrictions for our addons.
     * @throws Exception
     */
    void onDisable() throws Exception;

}
