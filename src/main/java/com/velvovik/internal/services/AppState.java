package com.velvovik.internal.services;

/** Whether the app counts as in the foreground for the show checks. */
public final class AppState {
    public volatile boolean foreground;
}
