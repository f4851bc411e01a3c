/*
 * Lazily turns a size provider into snapshot state, and exposes a separate boolean visibility
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds a size state that is created from {@code sizeProvider} on first access.
 */
public final class SizeStateHolder implements Measurable {
    public TaggedCallable sizeProvider;
    public MutableState resolvedSize;
    public final MutableState state = CursorUtils.createState(Boolean.FALSE);

    /**
     * The provider runs at most once: its result is stored as state and the provider is dropped.
     * With no provider the size defaults to LongPair2.ZERO, and only the first value of the pair is
     * returned.
     */
    public final long getResolvedSize() {
        MutableState resolvedSize = this.resolvedSize;
        if (resolvedSize == null) {
            TaggedCallable sizeProvider = this.sizeProvider;
            resolvedSize = CursorUtils.createState(sizeProvider != null ? (LongPair2) sizeProvider.invoke() : LongPair2.ZERO);
            this.resolvedSize = resolvedSize;
            this.sizeProvider = null;
        }
        return ((LongPair2) resolvedSize.getValue()).first;
    }

    public final boolean isVisible() {
        return (Boolean) this.state.getValue();
    }
}
