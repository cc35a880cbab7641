package com.velvovik.mediation.core;

/** A per-load request, as adapters see it. */
public interface LoadRequest {
}
