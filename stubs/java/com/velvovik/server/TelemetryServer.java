// Stands in for the ad SDK's telemetry server: keeps every event it receives, in memory.
package com.velvovik.server;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryServer {
    private static final List<String> events = new ArrayList<>();

    private TelemetryServer() {
    }

    public static synchronized void receive(String json) {
        events.add(json);
    }
}
