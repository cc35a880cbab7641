package com.velvovik.internal.integration;

/** The listener of native ad events (under its short name); a is told of one event on the main thread. */
public interface f {
    void a(e event);
}
