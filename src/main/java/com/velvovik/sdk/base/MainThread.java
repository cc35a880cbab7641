/*
 * Routes work either to the UI thread through one handler on the main looper, or to one daemon
 * background thread that runs tasks one at a time in submission order. Most methods are aliases of
 * runOnUiThread, post or runInBackground.
 */
package com.velvovik.sdk.base;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MainHandler;

/** The ad SDK's main-thread handler and its single background worker. */
public final class MainThread {

    /**
     * All four handler fields hold the same instance, so posting through any of them uses one
     * queue.
     */
    public static final MainHandler handler = new MainHandler(Looper.getMainLooper(), (byte) 0, false);
    public static final MainHandler mainHandler = handler;
    public static final MainHandler timerHandler = handler;
    public static final MainHandler scheduler = handler;

    private static final ExecutorService background = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "CAS.Background");
        // A daemon thread does not keep the JVM alive on its own.
        thread.setDaemon(true);
        return thread;
    });

    private MainThread() {
    }

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isMainThread() {
        return isUiThread();
    }

    /** Runs at once on the main thread, else posts there. */
    public static void runOnUiThread(Runnable task) {
        // On the UI thread the task runs before this method returns, so it can run ahead of tasks
        // that were posted earlier.
        if (isUiThread())
            task.run();
        else
            handler.post(task);
    }

    public static void runOnMainThread(Runnable task) {
        runOnUiThread(task);
    }

    public static void runOnUi(Runnable task) {
        runOnUiThread(task);
    }

    public static void runOnMain(Runnable task) {
        runOnUiThread(task);
    }

    public static void runInBackground(Runnable task) {
        background.execute(task);
    }

    public static void runAsync(Runnable task) {
        runInBackground(task);
    }

    public static void runEvent(Runnable task) {
        runInBackground(task);
    }

    /** Always posts, even from the main thread. */
    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void dispatch(Runnable task) {
        runOnUiThread(task);
    }
}
