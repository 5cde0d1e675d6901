/*
 * Keeps every keep-alive ping; current is the last one, average the mean of the last limit samples
 * truncated to whole ms, and delay is current minus average. Pings 30 and 60 give 60, 45 and 15;
 * no pings give 0.
 */
package me.melvevo.controller.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A player's pings in ms, from keep-alive round trips.
public class Network extends me.melvevo.controller.PlayerNetwork {

    private final List<Long> pings = new CopyOnWriteArrayList<>();

    public void addPing(long ping) { pings.add(ping); }
    public long getCurrentPing() { return pings.isEmpty() ? 0 : pings.get(pings.size() - 1); }
    public long getNetworkDelay() { return getCurrentPing() - getAveragePing(); }
    public long getAveragePing() { return getAveragePing(pings.size()); }

    public long getAveragePing(int limit) {
        return (long) pings.subList(Math.max(0, pings.size() - limit), pings.size()).stream().mapToLong(Long::longValue).average().orElse(0);
    }
}
