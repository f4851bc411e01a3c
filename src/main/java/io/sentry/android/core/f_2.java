package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.Sentry;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Renamed options callback of {@link SentryAndroid#init(Context, ILogger, Sentry.OptionsConfiguration)}
 * (sentry-android-core): when Sentry.init hands it the options, it runs the SDK's own Android
 * set-up (defaults, manifest metadata, integrations) around the app's configuration.
 */
public final class f_2 implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    private final ILogger logger;
    private final Context context;
    private final Sentry.OptionsConfiguration<SentryAndroidOptions> configuration;

    public f_2(ILogger logger, Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        this.logger = logger;
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        try {
            // The SDK keeps this set-up in the private lambda of SentryAndroid.init.
            Method setUp = SentryAndroid.class.getDeclaredMethod("lambda$init$1",
                    ILogger.class, Context.class, Sentry.OptionsConfiguration.class, SentryAndroidOptions.class);
            setUp.setAccessible(true);
            setUp.invoke(null, logger, context, configuration, options);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Sentry's Android set-up is not found in this SDK version", e);
        }
    }
}
