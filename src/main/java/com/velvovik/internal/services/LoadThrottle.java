package com.velvovik.internal.services;

/** Loads wait until blockedUntil (ms) after a screen ad closes. */
public final class LoadThrottle {
    public volatile long blockedUntil;
}
