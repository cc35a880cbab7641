package com.velvovik.internal.services;

/** The SDK-wide services object under its short name; no member of it is called yet. */
public class j {
}
