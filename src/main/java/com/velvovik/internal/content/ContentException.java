/*
 * Ad error with code 0 that keeps a throwable and prints the description followed by that
 * throwable's stack trace.
 */
package com.velvovik.internal.content;

import android.util.Log;

import unnamed.AdError;

public final class ContentException extends AdError {

    public final Throwable cause;

    public ContentException(String text, Throwable tr) {
        super(text, 0);
        this.cause = tr;
    }

    @Override
    public String toString() {
        return getDescription() + "\nCause: " + Log.getStackTraceString(this.cause);
    }

}
