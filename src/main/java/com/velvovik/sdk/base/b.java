package com.velvovik.sdk.base;

import unnamed.UiExecutor;

/** The SDK's main thread (MainThread) under its short name: a is its executor, a() tells whether this is the UI thread. */
public final class b {
    public static final UiExecutor a = new UiExecutor();

    private b() {
    }

    public static boolean a() {
        return MainThread.isUiThread();
    }
}
