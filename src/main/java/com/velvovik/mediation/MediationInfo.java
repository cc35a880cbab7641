package com.velvovik.mediation;

/** Anything the SDK logs under a name. */
public interface MediationInfo {
    String getName();
}
