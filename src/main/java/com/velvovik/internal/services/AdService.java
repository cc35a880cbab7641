package com.velvovik.internal.services;

import com.velvovik.internal.EventWriter;
import com.velvovik.internal.content.ContentRequest;
import com.velvovik.server.TelemetryServer;

/**
 * An impression service: 2 reports load latency, 5 notices a reward. bind and onReward fill the
 * event; running it sends the event to the telemetry server.
 */
public final class AdService implements Runnable {
    public final int kind;
    public final String casId;
    public final EventWriter event = new EventWriter();

    public AdService(int kind, String casId) {
        this.kind = kind;
        this.casId = casId;
    }

    public void bind(ContentRequest content, Object unused) {
        event.name("service").putInt(kind);
        event.name("cas_id").putString(casId);
        event.name("format").putInt(content.adType);
        event.name("network").putString(content.adapterInfo.name);
    }

    public void onReward(ContentRequest content, Object unused) {
        bind(content, unused);
        event.name("reward").putInt(1);
    }

    @Override
    public void run() {
        TelemetryServer.receive(event.json.toString());
    }
}
