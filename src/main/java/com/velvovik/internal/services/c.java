package com.velvovik.internal.services;

/** A service the SDK tells of a loaded ad (under its short name); f is told on the thread it is posted to. */
public interface c {
    void f(com.velvovik.mediation.core.a ad);
}
