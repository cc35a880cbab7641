package com.velvovik.internal.services;

import android.app.Application;

import java.util.HashMap;

/** The SDK-wide services object under its short name. */
public class j {

    /** Extras the builder and the init provider pass to the SDK. */
    public static final HashMap<Object, Object> C = new HashMap<>();

    /** Applies the init provider's options for the application: they join the extras. */
    public static void m(Application app, r config) {
        C.putAll(config.options);
    }
}
