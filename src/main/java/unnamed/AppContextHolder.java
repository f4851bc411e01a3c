/*
 * Keeps the process-wide Android Context in a static field, which must be assigned before
 * getAppContext is read. It also tells whether the calling thread is the main thread by comparing
 * its id with one read through a delegated property.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    /**
     * Stays null until assigned; getAppContext refuses to return it while null.
     */
    public static Context appContext;

    /**
     * Property reference for mainThreadId, handed to the delegate whenever the main thread id is
     * read.
     */
    public static final MutableProperty[] mainThreadIdProperties = {
            new PropertyRef(AppContextHolder.class, "mainThreadId", "getMainThreadId()J", 0)};

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public static final AccessLevelSerializer mainThreadIdDelegate = new AccessLevelSerializer((byte) 27, false);

    /**
     * When the context is null, throwUninitialized is called with the field name. If that call
     * returns, the following throw null raises a NullPointerException, so null is never returned.
     */
    public static Context getAppContext() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context;
    }

    // Compares the current thread's id with the recorded main thread id.
    public final boolean isMainThread() {
        MutableProperty property = mainThreadIdProperties[0];
        // Android 36 and later use Thread.threadId, and earlier releases use getId. The delegate's
        // value is unboxed through Number, so any numeric type compares as a long.
        return ((Number) mainThreadIdDelegate.getValue(this, property)).longValue()
                == (Build.VERSION.SDK_INT >= 36 ? Thread.currentThread().threadId() : Thread.currentThread().getId());
    }
}
