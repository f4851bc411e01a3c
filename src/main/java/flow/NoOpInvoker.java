/*
 * Shared three-argument function that ignores its arguments and always returns null.
 */
package flow;

import kotlin.jvm.functions.Function3;

public final class NoOpInvoker implements Function3 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
