// Stands in for the ad SDK's remote-config server: the config JSON of each CAS id, held in memory;
// it starts with the configs of the CAS ids registered with it (configs.json beside this class).
package com.velvovik.server;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigServer {
    private static final ConcurrentHashMap<String, String> configs = new ConcurrentHashMap<>();

    static {
        try (java.io.InputStream in = ConfigServer.class.getResourceAsStream("configs.json")) {
            org.json.JSONObject registered = new org.json.JSONObject(
                    new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            for (java.util.Iterator<String> ids = registered.keys(); ids.hasNext(); ) {
                String casId = ids.next();
                configs.put(casId, registered.getJSONObject(casId).toString());
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException("configs.json unreadable", e);
        }
    }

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
