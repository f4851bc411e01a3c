/*
 * Static holder of two lazy values: a feature flag from a FeatureFlagSupplier and a TabsProvider
 * that a TabsLoadAction in mode 0 produces. Neither is computed until first read.
 */
package app.rpc.protocol;

import unnamed.SynchronizedLazy;
import app.sessions.FeatureFlagSupplier;

/**
 * Lazily built defaults for the tab providers.
 */
public final class TabsDefaults {

    public static final TabsDefaults INSTANCE = new TabsDefaults();
    public static final SynchronizedLazy tabsProvider;
    public static final SynchronizedLazy featureFlagTrue;

    /**
     * Casts the lazy value to TabsProvider; the first call computes it through TabsLoadAction.
     */
    public static TabsProvider provider() {
        return (TabsProvider) tabsProvider.getValue();
    }

    static {
        FeatureFlagSupplier featureFlag = new FeatureFlagSupplier(1, null);
        featureFlagTrue = new SynchronizedLazy(featureFlag);
        SynchronizedLazy loadAction = new SynchronizedLazy(new TabsLoadAction(1, null, 0));
        tabsProvider = loadAction;
    }
}
