/*
 * Mutable record of a progressive reveal: revealed length, elapsed time, a deque of fading items
 * and the time of the last frame, with value equality over all four.
 */
package unnamed;

public final class RevealCursorState {
    public int revealedLength;
    public long elapsedMillis;
    public kotlin.collections.ArrayDeque fading;
    public long lastFrameAtMillis;

    /**
     * The no-arg constructor leaves fading null, so fading must be assigned before equals or
     * hashCode, since both call methods on it.
     */
    public RevealCursorState() {
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevealCursorState)) {
            return false;
        }
        RevealCursorState state = (RevealCursorState) o;
        return this.revealedLength == state.revealedLength
                && this.elapsedMillis == state.elapsedMillis
                && this.fading.equals(state.fading)
                && this.lastFrameAtMillis == state.lastFrameAtMillis;
    }

    public final int hashCode() {
        // The fields are folded with factor 31 in declaration order, matching the fields that
        // equals compares.
        return Long.hashCode(this.lastFrameAtMillis) + ((this.fading.hashCode()
                + BuilderAppender.combine(Integer.hashCode(this.revealedLength) * 31, this.elapsedMillis, 31)) * 31);
    }

    public final String toString() {
        int i = this.revealedLength;
        long j = this.elapsedMillis;
        kotlin.collections.ArrayDeque arrayDequeList = this.fading;
        long j2 = this.lastFrameAtMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("RevealCursor(revealedLength=").append(i).append(", elapsedMillis=").append(j)
                .append(", fading=").append(arrayDequeList).append(", lastFrameAtMillis=");

        return BuilderAppender.finish(j2, ")", sb);
    }
}
