/*
 * Selects the annotation spans of an annotated text that fall in an offset range. Spans are
 * clipped to that range and shifted so that the range start becomes offset 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    /**
     * Returns null for an empty range or a text without spans. A request covering the whole text
     * returns the original list, or a filtered copy, with offsets left unchanged. For example, a
     * span 2..8 requested with 5..10 clamps to 5..8 and shifts to 0..3.
     */
    public static final List getSpansInRange(AnnotatedText annotatedText, int start, int end, TypeSwitchFunction filter) {
        if(start == end) {
            return null;
        }
        List spans = annotatedText.spans;
        if(spans == null) {
            return null;
        }
        // The whole text is requested, so offsets need no clipping
        if(start == 0 && end >= annotatedText.text.length()) {
            if(filter == null) {
                return spans;
            }
            ArrayList filtered = new ArrayList(spans.size());
            int size = spans.size();
            for(int index = 0; index < size; ++index) {
                Object span = spans.get(index);
                if((Boolean) filter.invoke(((Range2) span).item)) {
                    filtered.add(span);
                }
            }
            return filtered;
        }
        ArrayList result = new ArrayList(spans.size());
        int size = spans.size();
        for(int index = 0; index < size; ++index) {
            Range2 range = (Range2) spans.get(index);
            // With no filter, every span is kept; the filter only ever sees the span's item.
            if(filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                if(AnnotatedStringUtils.overlaps(start, end, rangeStart, rangeEnd)) {
                    String tag = range.tag;
                    SpanItem item = (SpanItem) range.item;
                    int clippedStart = MathUtils.clamp(range.start, start, end) - start;
                    int clippedEnd = MathUtils.clamp(rangeEnd, start, end) - start;
                    result.add(new Range2(clippedStart, clippedEnd, item, tag));
                }
            }
        }
        return result;
    }

    /**
     * True when the half-open ranges intersect, or when either range is empty and both start at
     * the same offset. So 3..3 against 3..7 is true, while 0..3 against 3..7 is false, because
     * ranges that merely touch do not overlap.
     */
    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return (start == end | otherStart == otherEnd) & start == otherStart | start < otherEnd & otherStart < end;
    }
}
