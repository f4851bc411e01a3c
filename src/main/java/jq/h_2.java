package jq;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Renamed Kotlin GeneratingSequence: the first value from a, each next from b, up to the first null. */
public final class h_2<T> implements Sequence<T> {
    private final Function0<? extends T> a;
    private final Function1<? super T, ? extends T> b;

    public h_2(Function0<? extends T> first, Function1<? super T, ? extends T> next) {
        this.a = first;
        this.b = next;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.generateSequence(a, b).iterator();
    }
}
