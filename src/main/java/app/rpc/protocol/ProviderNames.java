/*
 * Supplies one of two names, each computed lazily on its first request and cached after that.
 */
package app.rpc.protocol;

import kotlin.LazyKt;

public final class ProviderNames {
    public static final ProviderNames INSTANCE = new ProviderNames();
    public static final kotlin.Lazy defaultName = LazyKt.lazy(new LazyFactory(11));
    public static final kotlin.Lazy alternateName = LazyKt.lazy(new LazyFactory(12));

    public static String selectName(boolean useAlternate) {
        // true returns alternateName and false returns defaultName; only the Lazy that is chosen
        // gets forced.
        return useAlternate ? (String) alternateName.getValue() : (String) defaultName.getValue();
    }
}
