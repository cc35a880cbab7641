package com.velvovik.internal.services;

/** Makes the impression services of one CAS id (2 latency, 5 reward); other kinds are none. */
public final class ServiceHub {
    public final String casId;

    public ServiceHub(String casId) {
        this.casId = casId;
    }

    public AdService getService(int kind) {
        return kind == 2 || kind == 5 ? new AdService(kind, casId) : null;
    }
}
