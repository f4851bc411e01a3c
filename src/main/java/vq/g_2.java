/*
 * Filters another sequence lazily: each iteration keeps the elements whose predicate result, as a
 * Boolean, equals b, so a false b keeps the elements the predicate rejects.
 */
package vq;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Renamed Kotlin FilteringSequence: the values for which the predicate (answering a Boolean) answers sendWhen. */
public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> a;
    private final boolean b;
    private final Function1<Object, Object> c;

    public g_2(Sequence<Object> sequence, boolean sendWhen, Function1<Object, Object> predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a fresh filtered pass over a.
        return SequencesKt.filter(a, value -> ((Boolean) c.invoke(value)) == b).iterator();
    }
}
