// Stands in for the ad SDK's remote-config server: the config JSON of each CAS id, held in memory.
package com.velvovik.server;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigServer {
    private static final ConcurrentHashMap<String, String> configs = new ConcurrentHashMap<>();

    private ConfigServer() {
    }

    public static void put(String casId, String json) {
        configs.put(casId, json);
    }

    /** The CAS id's config, or null when the server has none. */
    public static String fetch(String casId) {
        return configs.get(casId);
    }
}
