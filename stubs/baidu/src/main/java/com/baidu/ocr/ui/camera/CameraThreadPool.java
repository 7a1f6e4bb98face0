// Stand-in for the Baidu OCR UI's CameraThreadPool: background work for the camera screens, plus the
// one delayed "auto focus" task a CameraView may schedule (here: its automatic capture).
package com.baidu.ocr.ui.camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CameraThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ocr-camera");
        t.setDaemon(true);
        return t;
    });
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ocr-camera-timer");
        t.setDaemon(true);
        return t;
    });
    private static ScheduledFuture<?> autoFocus;

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static synchronized void createAutoFocusTimer(Runnable runnable, long delayMs) {
        cancelAutoFocusTimer();
        autoFocus = TIMER.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    }

    public static synchronized void cancelAutoFocusTimer() {
        if (autoFocus != null) autoFocus.cancel(false);
        autoFocus = null;
    }
}
