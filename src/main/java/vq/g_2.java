package vq;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Renamed Kotlin FilteringSequence: the values for which the predicate answers sendWhen. */
public final class g_2<T> implements Sequence<T> {
    private final Sequence<T> a;
    private final boolean b;
    private final Function1<? super T, Boolean> c;

    public g_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return (b ? SequencesKt.filter(a, c) : SequencesKt.filterNot(a, c)).iterator();
    }
}
