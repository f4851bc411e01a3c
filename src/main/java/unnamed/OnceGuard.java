/*
 * Gates matches: it returns true and sets the marker only while claimed is empty, otherwise false.
 * getSpans empties claimed again and returns MutableStateFactory.EMPTY_CONTINUATIONS, so
 * sequential calls allow one success per reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends SpanMatcher {
    // Set by matches and cleared again by getSpans
    public final AtomicReference<Object> claimed = new AtomicReference<>(null);

    @Override
    public boolean matches(SlotPool slot) {
        AtomicReference<Object> claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(MutableStateFactory.CLAIMED);
        return true;
    }

    @Override
    public Continuation[] getSpans(SlotPool slot) {
        claimed.set(null);
        return MutableStateFactory.EMPTY_CONTINUATIONS;
    }
}
