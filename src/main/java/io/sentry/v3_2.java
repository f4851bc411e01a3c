package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;
import java.lang.reflect.InvocationTargetException;

/**
 * Renamed {@link Sentry} static API (io.sentry:sentry) as the app's code calls it: init, the
 * current scopes and the active span. Each call hands on to the real {@link Sentry}.
 */
public final class v3_2 {
    private v3_2() {
    }

    /** Sentry.getCurrentScopes(), seen through {@link Scopes}. */
    public static Scopes b() {
        return new Scopes(Sentry.getCurrentScopes());
    }

    /** Sentry.getSpan(): the span bound to the current scope, or null. */
    public static e1_2 c() {
        return e1_2.of(Sentry.getSpan());
    }

    /** Sentry.init with Android options (global hub mode), configured by the given callback. */
    public static void d(f2_2 options, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Sentry.init(options.container(), configuration, true);
    }

    /** The current scopes, with the members the app calls under their renamed names. */
    public static final class Scopes {
        private final IScopes scopes;

        Scopes(IScopes scopes) {
            this.scopes = scopes;
        }

        /** IScopes.getOptions() */
        public SentryOptions i() {
            return scopes.getOptions();
        }

        /** IScopes.addBreadcrumb(breadcrumb) */
        public void l(e_2 breadcrumb) {
            scopes.addBreadcrumb(breadcrumb.toBreadcrumb());
        }

        /** IScopes.startSession() */
        public void o() {
            scopes.startSession();
        }

        /** IScopes.configureScope(callback) */
        public void q(ScopeCallback callback) {
            scopes.configureScope(callback);
        }
    }
}
