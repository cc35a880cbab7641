/*
 * Keeps loaded ads under one lock and prunes them lazily: removeAd drops the given ad and, in the
 * same pass, every entry whose expiry time has already passed.
 */
package com.velvovik.internal.services;

import com.velvovik.mediation.core.CoreAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Loaded ads not yet shown, with the expired entries dropped on each removal. */
public final class EntryList {
    public final Object lock = new Object();
    public final List<ExpiringEntry> entries = new ArrayList<>();

    public void removeAd(CoreAd ad) {
        long now = System.currentTimeMillis();
        synchronized (lock) {
            for (Iterator<ExpiringEntry> it = entries.iterator(); it.hasNext(); ) {
                ExpiringEntry entry = it.next();
                // The ad is matched by identity, so an equal but distinct instance stays in the
                // list.
                if (entry.ad == ad || entry.expiresAt < now)
                    it.remove();
            }
        }
    }
}
