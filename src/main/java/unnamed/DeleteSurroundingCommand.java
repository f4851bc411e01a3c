/*
 * An edit command that deletes a number of code points before and after the cursor of an
 * EditingBuffer, counting a high-low surrogate pair as one code point. The constructor rejects
 * negative lengths. applyTo turns each code-point count into a char count, clamped to the text
 * available, before deleting both ranges.
 */
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        int valid = 0;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = 1;
        }
        // Both lengths must be at least 0; any negative value reaches throwIllegalArgument with
        // both numbers in the message.
        if (valid != 0) return;
        StringBuilder stringBuilder = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
        stringBuilder.append(lengthBeforeCursor);
        stringBuilder.append(" and ");
        stringBuilder.append(lengthAfterCursor);
        stringBuilder.append(" respectively.");
        ArgumentChecks.throwIllegalArgument(stringBuilder.toString());
    }

    @Override
    public void applyTo(final EditingBuffer buffer) {
        int i = 0;
        int charsBefore = 0;
        // Counts chars before the cursor, treating a surrogate pair as one code point.
        while (true) {
            final int lengthBefore = this.lengthBeforeCursor;
            final int step = 1;
            if (i >= lengthBefore) {
                break;
            }
            final int next = charsBefore + 1;
            // Stops at the start of the text: if one more char would reach or pass buffer.b, the
            // count becomes buffer.b and everything before it is deleted.
            if (buffer.b <= next) {
                charsBefore = buffer.b;
                break;
            }
            final int leadIndex = buffer.b - next - step;
            int updated = next;
            // Checks the two chars just before the counted run; for buffer.b = 5 with a high
            // surrogate at 3 and a low one at 4, one code point gives charsBefore = 2.
            if (Character.isHighSurrogate(buffer.b(leadIndex)) && Character.isLowSurrogate(buffer.b(buffer.b - next))) {
                updated = charsBefore + 2;
            }
            ++i;
            charsBefore = updated;
        }
        int j = 0;
        int charsAfter = 0;
        // Counts chars after the cursor, treating a surrogate pair as one code point.
        while (j < this.lengthAfterCursor) {
            final int next = charsAfter + 1;
            // Clamps at the end of the text: once buffer.c + next reaches buffer.a.t(), the count
            // becomes every char remaining after buffer.c.
            if (buffer.c + next >= buffer.a.t()) {
                charsAfter = buffer.a.t() - buffer.c;
                break;
            }
            final char lead = buffer.b(buffer.c + next - 1);
            final char trail = buffer.b(buffer.c + next);
            int updated = next;
            // A high surrogate followed by a low one uses two chars; a lone surrogate counts as
            // one.
            if (Character.isHighSurrogate(lead)) {
                updated = next;
                if (Character.isLowSurrogate(trail)) {
                    updated = charsAfter + 2;
                }
            }
            ++j;
            charsAfter = updated;
        }
        final int end = buffer.c;
        // The range after buffer.c is deleted first. When buffer.c is at or after buffer.b, the
        // second deletion's indices, read from buffer.b, are not shifted by the first.
        buffer.a(end, charsAfter + end);
        final int start = buffer.b;
        buffer.a(start - charsBefore, start);
    }

    @Override
    public boolean equals(Object object) {
        Object object2 = this;
        if (object2 == object) return true;
        if (!(object instanceof DeleteSurroundingCommand)) return false;
        object2 = (DeleteSurroundingCommand)object;
        if (this.lengthBeforeCursor != ((DeleteSurroundingCommand)object2).lengthBeforeCursor) return false;
        if (this.lengthAfterCursor != ((DeleteSurroundingCommand)object2).lengthAfterCursor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, lengths 2 and 3 hash to 2 * 31 + 3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        stringBuilder.append(this.lengthBeforeCursor);
        stringBuilder.append(", lengthAfterCursor=");
        stringBuilder.append(this.lengthAfterCursor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
