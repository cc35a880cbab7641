package com.velvovik.internal.main;

/** A module that reads its settings from a newly applied remote config. */
public interface ConfigListener {
    void onConfigChanged(AdapterManager manager);
}
