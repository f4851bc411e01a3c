/*
 * Stand-in for AnimationThreadController of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs camera-animation work on the main thread (the SDK's animator thread is the main one here). */
public final class AnimationThreadController {
    public static final AnimationThreadController INSTANCE = new AnimationThreadController();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AnimationThreadController() {
    }

    public void postOnAnimatorThread(Function0 work) {
        postOnMainThread(work);
    }

    public void postOnMainThread(Function0 work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.invoke();
        } else {
            main.post(() -> work.invoke());
        }
    }

    public static void a(Function0 work) {
        work.invoke();
    }

    public static void b(Function0 work) {
        work.invoke();
    }
}
