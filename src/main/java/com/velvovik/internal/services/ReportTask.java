/*
 * Writes a failure report into an EventWriter at construction and, when run, hands the JSON text
 * to the telemetry server, so every field is fixed before the task is queued.
 */
package com.velvovik.internal.services;

import com.velvovik.internal.EventWriter;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.server.TelemetryServer;

import unnamed.AdError;

/** A failure report (show failure or a flagged load failure) sent to the telemetry server. */
public final class ReportTask implements Runnable {
    public final EventWriter writer = new EventWriter();

    public ReportTask(int flags, String casId, AdError error, int format, String networkName, Object extras, int type) {
        writer.name("type").putInt(type);
        writer.name("flags").putInt(flags);
        writer.name("cas_id").putString(casId);
        writer.name("format").putInt(format);
        writer.name("network").putString(networkName);
        // error must be non-null, since its code is read here with no null check, unlike extras.
        writer.name("error_code").putInt(error.code);
        if (extras != null)
            writer.name("extras").putString(extras.toString());
    }

    public ReportTask(int flags, String casId, int format, AdNetworkConfig unit, AdError error) {
        // Unit-based reports take the unit's display name, carry no extras and always use type 64.
        this(flags, casId, error, format, unit.getDisplayName(), null, 64);
    }

    @Override
    public void run() {
        TelemetryServer.receive(writer.json.toString());
    }
}
