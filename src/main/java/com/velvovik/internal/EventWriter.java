/*
 * Builds one JSONObject by pairing a pending name with the next value call. name, key or b store
 * the name; any put or value method writes under it and then clears it, so each name is used at
 * most once.
 */
package com.velvovik.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes one telemetry event as a JSON object, name then value. */
public final class EventWriter {

    public final JSONObject json = new JSONObject();
    private String pendingName;

    public EventWriter name(String name) {
        pendingName = name;
        return this;
    }

    /**
     * A value that arrives with no pending name is dropped. A JSONException from put is swallowed.
     * The name is cleared in every case.
     */
    private EventWriter value(Object value) {
        try {
            if (pendingName != null)
                json.put(pendingName, value);
        } catch (JSONException ignored) {
        }
        pendingName = null;
        return this;
    }

    public EventWriter putString(String value) {
        return value(value);
    }

    public EventWriter putInt(int value) {
        return value(value);
    }

    public EventWriter putLong(long value) {
        return value(value);
    }

    public EventWriter key(String name) {
        return name(name);
    }

    public EventWriter stringValue(String value) {
        return putString(value);
    }

    public EventWriter longValue(long value) {
        return putLong(value);
    }

    public EventWriter b(String name) {
        return name(name);
    }

    public EventWriter d(String value) {
        return putString(value);
    }
}
