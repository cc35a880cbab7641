package com.velvovik.sdk.base;

import unnamed.MainHandler;

/** A Runnable that knows the handler it was posted to, so it can be taken off it. */
public interface CancellableTask extends Runnable {

    void setHandler(MainHandler handler);

    void cancelHandler();

    boolean hasHandler();

    default void cancel() {
        cancelHandler();
    }
}
