/*
 * Edit function applied to a TextBuffer2. It replaces the selection, or the cursor range when
 * there is no selection, with text, and applies spans over the inserted range. It then collapses
 * the selection to a position derived from cursorOffset and clamped to the content.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplaceSelectionAction implements Function1 {
    public final String text;
    public final List spans;
    public final int cursorOffset;
    public final boolean keepSelection;

    public ReplaceSelectionAction(int cursorOffset, String text, List spans, boolean keepSelection) {
        this.text = text;
        this.spans = spans;
        this.cursorOffset = cursorOffset;
        this.keepSelection = keepSelection;
    }

    @Override
    public Object invoke(Object arg) {
        TextBuffer2 buffer = (TextBuffer2) arg;
        
        Precision selection = buffer.selection;
        String textToInsert = this.text;
        List spansToApply = this.spans;
        
        if (selection != null) {
            long compact = selection.packed;
            // Start is the high 32 bits and end the low 32; e.g. packed (3L << 32) | 7 gives start
            // 3 and end 7.
            int start = (int) (compact >> 32);
            int end = (int) (compact & 0xFFFFFFFFL);
            
            LncStats2.replaceRange(buffer, start, end, textToInsert);
            
            // Empty text inserts nothing, so no span range is applied.
            if (textToInsert.length() > 0) {
                buffer.applySpans(spansToApply, start, textToInsert.length() + start);
            }
        } else {
            long cursor = buffer.cursor;
            int cursorStart = Precision.startOf(cursor);
            long cursorValue = buffer.cursor;
            int cursorEnd = Precision.endOf(cursorValue);
            
            LncStats2.replaceRange(buffer, cursorStart, cursorEnd, textToInsert);
            
            if (textToInsert.length() > 0) {
                buffer.applySpans(spansToApply, cursorStart, textToInsert.length() + cursorStart);
            }
        }
        
        long cursorValue = buffer.cursor;
        int cursorPos = Precision.startOf(cursorValue);
        int newCursorPos = cursorPos + this.cursorOffset;
        // A positive offset lands one before start plus offset; otherwise the text length is
        // subtracted. For example, with cursor start 10 and "abc", offset 2 gives 11 and offset 0
        // gives 7.
        int adjustedCursor = this.cursorOffset > 0 ? newCursorPos - 1 : newCursorPos - textToInsert.length();
        
        buffer.keepSelection = this.keepSelection;
        
        int contentLength = buffer.content.length();
        // Clamped to 0..length, so negative or overlong offsets still give a valid collapsed
        // range.
        int clamped = MathUtils.clamp(adjustedCursor, 0, contentLength);
        long packed = TextRangeKt.TextRange(clamped, clamped);
        buffer.setSelection(packed);
        
        return Unit.INSTANCE;
    }
}
