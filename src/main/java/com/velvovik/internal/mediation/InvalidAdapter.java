/*
 * Provides one shared placeholder adapter whose status carries an error with code 0; it reports
 * fixed version strings and does nothing when configured.
 */
package com.velvovik.internal.mediation;

import com.velvovik.internal.content.AdapterLoader;
import com.velvovik.mediation.core.MediationAdapter;

import unnamed.AdError;

public final class InvalidAdapter extends MediationAdapter {
    public static final InvalidAdapter INVALID = new InvalidAdapter();

    static {
        AdError error = new AdError("Adapter is not valid", 0);
        INVALID.status.error = error;
    }

    @Override
    public final String getAdapterVersion() {
        return "1.0.0.0";
    }

    @Override
    public final String getSdkVersion() {
        return "1.0.0";
    }

    @Override
    public final Class<?> getAdapterClass() throws ClassNotFoundException {
        // Always throws, so any caller resolving this adapter's class gets a
        // ClassNotFoundException instead of a class.
        throw new ClassNotFoundException();
    }

    @Override
    public final void onConfigured(AdapterLoader loader) {
        // No action required for this adapter
    }

}
