// Stands in for an ad network's ad server: the creative each unit serves, held in memory; a unit
// without one answers no fill.
package com.velvovik.adapters;

import java.util.concurrent.ConcurrentHashMap;

public final class TestNetServer {
    private static final ConcurrentHashMap<String, String> creatives = new ConcurrentHashMap<>();

    private TestNetServer() {
    }

    public static void serve(String unitId, String creative) {
        creatives.put(unitId, creative);
    }

    public static void noFill(String unitId) {
        creatives.remove(unitId);
    }

    /** The unit's creative, or null for no fill. */
    public static String request(String unitId) {
        return creatives.get(unitId);
    }
}
