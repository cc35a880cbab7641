package com.velvovik.mediation;

/** A named SDK module. */
public interface AdModule extends MediationInfo {
}
