/*
 * The flag client's default configuration store under a minified name: it holds the current flag
 * configuration (A) in memory; fetchConfig stores a newly loaded one.
 */
package io.sentry.android.replay;

import flags.ConfigSource;

import java.util.concurrent.CompletableFuture;

import unnamed.Configuration2;

public final class l_2 implements ConfigSource {
    public volatile Configuration2 A;

    @Override
    public Configuration2 getConfig() {
        return A;
    }

    @Override
    public CompletableFuture fetchConfig(Configuration2 config) {
        A = config;
        return CompletableFuture.completedFuture(null);
    }
}
