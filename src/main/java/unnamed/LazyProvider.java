/*
 * Holds a Function0 provider, stored without being invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    public final Function0 provider;

    public LazyProvider(Function0 function0) {
        this.provider = function0;
    }
}
