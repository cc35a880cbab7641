/*
 * Indexed group of mediation units that a request can iterate and notify about load results, lost
 * units and the chosen winner.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.MediationInfo;

public interface AdWaterfall extends MediationInfo {

    int getCount();

    MediationAdController getUnit(int index);

    void onResult(MediationAdController unit, boolean isFinal);

    void onUnitLost(MediationAdController unit);

    void onUnitsSelected(MediationAdController winner, MediationAdController loser);
}
