package com.velvovik.internal.main;

/**
 * The SDK's per-CAS-id main adapter. j_2 is its mediation manager under its short name.
 */
public class MainAdAdapter {
    public final String unitId;
    public final MediationManager mediation;

    public MainAdAdapter(String unitId) {
        this.unitId = unitId;
        this.mediation = new MediationManager(unitId);
    }

    public final MediationManager getJ_2() {
        return mediation;
    }
}
