/*
 * Runs tasks on one shared cached thread pool, which creates threads on demand and reuses idle
 * ones. Main-thread work goes through UIHandler, which runs it at once when already on the main
 * thread.
 */
package com.belnolio.comon.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background and main-thread runners.
 */
public class ThreadUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runOnSubThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        UIHandler.runOnUiThread(runnable);
    }
}
