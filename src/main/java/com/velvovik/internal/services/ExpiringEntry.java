package com.velvovik.internal.services;

import com.velvovik.mediation.core.CoreAd;

/** A tracked ad and the time (ms) its tracking ends. */
public final class ExpiringEntry {
    public final CoreAd ad;
    public final long expiresAt;

    public ExpiringEntry(CoreAd ad, long expiresAt) {
        this.ad = ad;
        this.expiresAt = expiresAt;
    }
}
