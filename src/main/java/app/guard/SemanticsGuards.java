/*
 * Holds a LocalKey built from LazyServiceFactory(20) and checks a consumer against it: a detached
 * node or a null current value returns quietly, otherwise a ClassCastException is thrown.
 */
package app.guard;

import app.input.LongClickListener;
import app.locals.LocalConsumer;
import app.locals.LocalKey;
import app.webview2.LazyServiceFactory;

public abstract class SemanticsGuards {
    public static final LocalKey semanticsKey;

    static {
        LocalKey key = new LocalKey(new LazyServiceFactory(20));
        semanticsKey = key;
    }

    public static final void validateSemanticsNode(LocalConsumer consumer) {
        // The cast means a consumer that is not a LongClickListener fails here, before the key is
        // read.
        if (!((LongClickListener) consumer).node.attached) {
            return;
        }
        if (consumer.current(semanticsKey) == null) {
            return;
        }
        throw new ClassCastException();
    }
}
