/*
 * Lazily yields a chain of values: the first comes from a, and each later one from b applied to
 * the one before, ending at the first null. Each iterator keeps its own state, so iterating twice
 * calls a again.
 */
package jq;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Renamed Kotlin GeneratingSequence: the first value from a, each next from b, up to the first null. */
public final class h_2 implements Sequence<Object> {
    private final Function0<Object> a;
    private final Function1<Object, Object> b;

    public h_2(Function0<Object> first, Function1<Object, Object> next) {
        this.a = first;
        this.b = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private boolean ready;
            private Object next;

            private void advance() {
                if (!ready) {
                    // Computes at most one value per step, so hasNext can be called repeatedly
                    // without moving on; ready stays true until next() hands the value out.
                    next = started ? b.invoke(next) : a.invoke();
                    started = true;
                    ready = true;
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return next != null;
            }

            @Override
            public Object next() {
                advance();
                if (next == null) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
