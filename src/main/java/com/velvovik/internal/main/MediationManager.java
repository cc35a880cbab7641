package com.velvovik.internal.main;

/** Mediation state of one CAS id (AdapterManager); d is its event factory under its short name. */
public final class MediationManager extends AdapterManager {

    public MediationManager(String casId) {
        super(casId);
    }

    public MediationEvents getD() {
        return events;
    }
}
