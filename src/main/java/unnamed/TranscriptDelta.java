/*
 * Immutable pair of a conversation id and a text delta with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptDelta {
    public final String conversationId;
    public final String delta;

    public TranscriptDelta(String conversationId, String delta) {
        // getClass rejects null for either argument with a NullPointerException before any field
        // is set.
        conversationId.getClass();
        delta.getClass();
        this.conversationId = conversationId;
        this.delta = delta;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranscriptDelta)) {
            return false;
        }
        TranscriptDelta delta1 = (TranscriptDelta) o;
        if (!Intrinsics.areEqual(this.conversationId, delta1.conversationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.delta, delta1.delta);
    }

    public final int hashCode() {
        // The hash is delta's hash plus 31 times conversationId's hash, covering the same fields
        // that equals compares.
        return delta.hashCode() + (conversationId.hashCode() * 31);
    }

    public final String toString() {
        return BooleanHashHelper.concat("TranscriptDelta(conversationId=", conversationId, ", delta=", delta, ")");
    }
}
