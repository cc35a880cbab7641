package com.velvovik.internal.integration;

/** A native ad's event as the SDK passes it to its integration listener (under its short name). */
public interface e {
}
