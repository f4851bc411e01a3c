package vq;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions under their minified name. */
public final class k_2 {
    private k_2() {
    }

    /** Sequence.map(transform). */
    public static Sequence<Object> L(Sequence<Object> sequence, Function1<Object, Object> transform) {
        return SequencesKt.map(sequence, transform);
    }
}
