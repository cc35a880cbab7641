package com.velvovik.internal.services;

import com.velvovik.internal.EventWriter;

/**
 * One telemetry event of the SDK: its type, CAS id and ad format, plus the fields written into
 * writer (h under its short name). Running it hands the finished JSON to the SDK's log, the only
 * event sink here.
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

    public void setFormat(int format) {
        this.format = format;
    }

    public void a(int format) {
        setFormat(format);
    }

    public EventWriter getH() {
        return writer;
    }

    @Override
    public void run() {
        writer.name("type").putInt(type);
        writer.name("cas_id").putString(casId);
        writer.name("format").putInt(format);
        com.velvovik.internal.a.a(this, "Event " + writer.json, 2);
    }
}
