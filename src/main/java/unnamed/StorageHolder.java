/*
 * Wraps the store in a SynchronizedLazy over a ContextLambda built from the context, this holder
 * and mode byte 12. context.getClass() rejects a null context as soon as the holder is
 * constructed.
 */
package unnamed;

import android.content.Context;

public final class StorageHolder {
    public final SynchronizedLazy store;

    public StorageHolder(Context context) {
        context.getClass();
        this.store = new SynchronizedLazy(new ContextLambda(context, this, (byte) 12));
    }
}
