/*
 * Edit command that inserts text over the active composition, or over the selection when there is
 * none, then collapses the cursor at a position relative to the inserted text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int cursorPosition;

    public CommitTextCommand(String str, int cursorPosition) {
        this(new AnnotatedText(str), cursorPosition);
    }

    public CommitTextCommand(AnnotatedText annotatedText, int cursorPosition) {
        this.text = annotatedText;
        this.cursorPosition = cursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int clamped;
        // A compositionStart of -1 means no composition is active.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }
        // The cursor is -1 when the selection is not collapsed.
        int cursorInBounds = (buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1) + this.cursorPosition;
        // A positive cursorPosition counts from the end of the inserted text, otherwise from its
        // start. Example: with the selection at 10 after inserting "abc", position 1 gives 10 and
        // position 0 gives 7.
        if (this.cursorPosition > 0) {
            clamped = cursorInBounds - 1;
        } else {
            clamped = cursorInBounds - this.text.text.length();
        }
        // Clamping to the range 0 to the content length keeps large or negative positions inside
        // the buffer.
        clamped = MathUtil.clamp(clamped, 0, buffer.content.getLength());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        // Equality and the hash use only the plain string, so annotations on the text are ignored.
        String annotatedString = this.text.text;
        String otherString = ((CommitTextCommand) o).text.text;
        if (!Intrinsics.areEqual(annotatedString, otherString)) {
            return false;
        }
        return this.cursorPosition == ((CommitTextCommand) o).cursorPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cursorPosition) + (this.text.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorPosition + ")";
    }
}
