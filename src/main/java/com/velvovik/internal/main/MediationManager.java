package com.velvovik.internal.main;

/** Mediation state of one CAS id; d is its event factory under its short name. */
public final class MediationManager {
    public final MediationEvents events;

    public MediationManager(String casId) {
        this.events = new MediationEvents(casId);
    }

    public MediationEvents getD() {
        return events;
    }
}
