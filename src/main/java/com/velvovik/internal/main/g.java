package com.velvovik.internal.main;

/** The main-adapter registry (AdapterRegistry) under its short name. */
public final class g extends AdapterRegistry {
    private g() {
    }
}
