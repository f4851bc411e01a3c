package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/**
 * Renamed {@link AndroidLogger} (sentry-android-core): the SDK's logcat logger, with its log call
 * under the renamed name {@link #g}. The number passed in is the merged class's kind; every kind
 * logs through the SDK's AndroidLogger.
 */
public final class s_2 implements ILogger {
    private final int kind;
    private final AndroidLogger logger = new AndroidLogger();

    public s_2(int kind) {
        this.kind = kind;
    }

    /** log(level, message, throwable) */
    public void g(SentryLevel level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        logger.log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        logger.log(level, throwable, message, args);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return logger.isEnabled(level);
    }
}
