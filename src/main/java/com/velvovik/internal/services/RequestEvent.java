package com.velvovik.internal.services;

import com.velvovik.internal.EventWriter;
import com.velvovik.internal.content.ContentRequest;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.server.TelemetryServer;

import unnamed.AdError;

/**
 * One telemetry event of the SDK: its type, CAS id and ad format, plus the fields written into
 * writer (h under its short name). Running it sends the finished JSON to the telemetry server.
 */
public final class RequestEvent implements Runnable {
    public final int type;
    public final String casId;
    public int format;
    public final EventWriter writer = new EventWriter();

    public RequestEvent(int type, String casId) {
        this.type = type;
        this.casId = casId;
    }

    /** A unit's configuration error. */
    public RequestEvent(int type, String casId, int format, AdNetworkConfig unit, AdError error) {
        this(type, casId);
        this.format = format;
        writer.name("network").putString(unit != null ? unit.getDisplayName() : "");
        writer.name("error_code").putInt(error != null ? error.code : 0);
        if (error != null)
            writer.name("error").putString(error.getMessage());
    }

    /** A revenue check that raised flags on an impression. */
    public RequestEvent(int flags, String casId, Object unused, int format, int networkId, String extrasId, int type) {
        this(type, casId);
        this.format = format;
        writer.name("flags").putInt(flags);
        writer.name("network_id").putInt(networkId);
        if (extrasId != null)
            writer.name("extras_id").putString(extrasId);
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void a(int format) {
        setFormat(format);
    }

    public EventWriter getH() {
        return writer;
    }

    /** Adds the impression's network, source and revenue. */
    public void setContent(ContentRequest content, Object unused) {
        format = content.adType;
        writer.name("network").putString(content.adapterInfo.name);
        writer.name("source").putString(content.sourceName);
        writer.name("revenue").putLong(Math.round(content.revenue * 1000000.0));
    }

    @Override
    public void run() {
        writer.name("type").putInt(type);
        writer.name("cas_id").putString(casId);
        writer.name("format").putInt(format);
        com.velvovik.internal.a.a(this, "Event " + writer.json, 2);
        TelemetryServer.receive(writer.json.toString());
    }
}
