package rr;

import kotlinx.io.SourcesKt;

/** kotlinx-io's Source functions under their minified name. */
public final class p_2 {
    private p_2() {
    }

    /** Reads byteCount bytes, or all that are left when byteCount is -1. */
    public static byte[] h(a_2 source, int byteCount) {
        return byteCount == -1 ? SourcesKt.readByteArray(source.a) : SourcesKt.readByteArray(source.a, byteCount);
    }
}
