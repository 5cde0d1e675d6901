package me.melvevo.controller;

/**
 * Network timing for one player, all as longs. getAveragePing(int) narrows the average to the
 * given number of ping samples.
 */
public abstract class PlayerNetwork {

    /**
     * Gives us the current ping of the player
     * @return Current ping
     */
    public abstract long getCurrentPing();

    /**
     * Returns us the network difference between ping to server and the server
     * @return network difference
     */
    public abstract long getNetworkDelay();

    /**
     * Gives us the average ping of the player
     */
    public abstract long getAveragePing();

    /**
     * Gives us the average ping of the player, which is limited to a certain range
     * @param limit Limit of the ping-count
     * @return average ping of the limited range
     */
    public abstract long getAveragePing(int limit);

}
