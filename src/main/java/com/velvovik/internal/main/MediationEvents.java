package com.velvovik.internal.main;

import com.velvovik.internal.services.RequestEvent;

/** Makes the telemetry events of one CAS id; f is createEvent under its short name. */
public final class MediationEvents {
    public final String casId;

    public MediationEvents(String casId) {
        this.casId = casId;
    }

    public RequestEvent createEvent(int type) {
        return new RequestEvent(type, casId);
    }

    public RequestEvent f(int type) {
        return createEvent(type);
    }
}
