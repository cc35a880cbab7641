package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' BasePendingResult: a result that can be failed with a status. */
public class BasePendingResult<R> {
    private Status failure;

    /** Fails the result with {@code status} unless it already has one. */
    public final void c(Status status) {
        if (failure == null) {
            failure = status;
        }
    }

    public final Status failure() {
        return failure;
    }
}
