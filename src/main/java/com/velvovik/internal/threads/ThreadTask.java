package com.velvovik.internal.threads;

/** A task that remembers the handle it was scheduled under (null when not pending). */
public abstract class ThreadTask implements Runnable {
    public Object scheduled;
}
