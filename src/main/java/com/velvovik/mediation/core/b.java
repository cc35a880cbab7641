package com.velvovik.mediation.core;

/**
 * A native ad as a network hands it to the SDK when it loads (under its short name): its network
 * and unit, and its release.
 */
public interface b {
    String getNetwork();

    String getUnitId();

    void destroy();
}
