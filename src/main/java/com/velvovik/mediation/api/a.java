package com.velvovik.mediation.api;

/** A load listener under its short name; the full listener (AdCallback) extends it. */
public interface a {

    /** The listener's name in the log; null when it has none. */
    default String getDescription() {
        return null;
    }
}
