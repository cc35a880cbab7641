package com.velvovik.mediation.core;

/** A per-load request, as listeners see it. */
public interface AdRequest extends LoadRequest, com.velvovik.internal.content.nativead.a {
}
