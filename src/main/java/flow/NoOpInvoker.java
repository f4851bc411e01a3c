package flow;

import unnamed.ComposableContent;

/**
 * Shared content that ignores all three arguments and always returns null.
 */
public final class NoOpInvoker implements ComposableContent {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
