package com.velvovik.mediation.core;

/** A request for a fullscreen ad. */
public interface AdHost {
}
