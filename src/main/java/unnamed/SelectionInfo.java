/*
 * Immutable selection record holding an id, flags, start and end offsets, a source value and the
 * layout those offsets index into. Every offset is turned into a cursor by
 * CoroutineHelpers.locateCursor on that layout. getPosition does this once per offset, and
 * createRange calls it for both ends.
 */
package unnamed;

public final class SelectionInfo {
    public final long selectionId;
    public final int flags;
    public final int startOffset;
    public final int endOffset;
    public final int source;
    public final TextLayoutData layout;

    public SelectionInfo(long selectionId, int flags, int startOffset, int endOffset, int source, TextLayoutData layout) {
        this.selectionId = selectionId;
        this.flags = flags;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.source = source;
        this.layout = layout;
    }

    public final TextPosition getPosition(int offset) {
        TextOffset cursor = CoroutineHelpers.locateCursor(this.layout, offset);

        return new TextPosition(cursor, offset, this.selectionId);
    }

    /**
     * Direction comes only from the two offsets: start 2 and end 5 is NOT_CROSSED, start 5 and end
     * 2 is CROSSED, and equal offsets are COLLAPSED.
     */
    public final CrossingState getCrossing() {
        int startOffset;
        int endOffset;
        startOffset = this.startOffset;
        endOffset = this.endOffset;
        if(startOffset < endOffset) {
            return CrossingState.NOT_CROSSED;
        }

        if(startOffset > endOffset) {
            return CrossingState.CROSSED;
        }

        return CrossingState.COLLAPSED;
    }

    public final TextSelection3 createRange(int startOffset, int endOffset) {
        // The last argument is true exactly when the range runs backward, which matches CROSSED in
        // getCrossing.
        return new TextSelection3(
                this.getPosition(startOffset),
                this.getPosition(endOffset),
                startOffset > endOffset);
    }

    @Override
    public final String toString() {
        TextLayoutData layout = this.layout;
        int startOffset = this.startOffset;
        TextOffset start = CoroutineHelpers.locateCursor(layout, startOffset);

        int endOffset = this.endOffset;
        TextOffset end = CoroutineHelpers.locateCursor(layout, endOffset);

        // The source field is printed under the label prevOffset.
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + startOffset + '-' + start + ',' + endOffset + '-' + end + "), prevOffset=" + this.source + ')';
    }
}
