package com.velvovik.internal.services;

import java.util.HashMap;

/** The options the SDK's init provider read from the app's manifest (under its short name). */
public final class r {
    public final HashMap<Object, Object> options = new HashMap<>();
}
