/*
 * Edit command that removes a number of characters after the selection end and before the
 * selection start of an EditBuffer. The constructor passes negative counts to Checks.fail, and
 * apply deletes the trailing range first, then the leading one, clamping both to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditOperation {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) ? 1 : 0) == 0) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        GapBuffer text;
        int i;
        text = editBuffer.buffer;
        int end = editBuffer.selectionEnd;
        int newEnd = end + this.lengthAfterCursor;
        // On int overflow the deletion runs to the end of the text
        if (((end ^ newEnd) & (this.lengthAfterCursor ^ newEnd)) < 0) {
            newEnd = text.length();
        }
        // Example: selectionEnd 5, text length 8 and lengthAfterCursor 10 give newEnd 15, clamped
        // to 8, so characters 5 to 8 go.
        editBuffer.delete(editBuffer.selectionEnd, Math.min(newEnd, text.length()));
        // Read only after the trailing deletion, which removed text beyond this point, so the
        // leading range is measured on the updated buffer.
        int start = editBuffer.selectionStart;
        int newStart = start - this.lengthBeforeCursor;
        // On int underflow the deletion starts at the beginning of the text
        if (((this.lengthBeforeCursor ^ start) & (start ^ newStart)) < 0) {
            newStart = 0;
        }
        i = 0;
        // Example: selectionStart 5 and lengthBeforeCursor 3 delete characters 2 to 5; a count of
        // 9 clamps the start to 0.
        editBuffer.delete(Math.max(i, newStart), editBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor ? false : this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashCombiner.joinInts("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
