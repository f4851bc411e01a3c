/*
 * Builds the draw step for text that has dotted underlines under every span annotated with the tag
 * "dotted_underline". Each call takes the draw-cache scope and picks one of three draw functions.
 * It uses a plain one when no text layout has been measured yet, and another when the measured
 * layout belongs to text that differs from the current text. Otherwise it uses an underline drawer
 * fed with one segment per line of each tagged span. Segment bounds come from character bounding
 * boxes, taken from the selection-aware BoundingBoxProvider when hasSelection is set and from the
 * layout otherwise, and each segment sits a fixed distance below its line's bottom.
 */
package unnamed;

import ai.perplexity.shared.markdown.MarkdownException;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DottedUnderlineDrawer implements Function1 {
    public final long animationSeed;
    public final boolean hasSelection;
    public final MarkdownTextStyle style;
    /**
     * Holds the last measured TextLayout, or null before the text has been measured.
     */
    public final MutableState selectionState;
    public final boolean drawOutline;
    /**
     * Holds the current AnnotatedText, which is compared against the text the layout was measured
     * for.
     */
    public final State layoutState;
    public final MutableState textProvider;

    public DottedUnderlineDrawer(boolean hasSelection, boolean drawOutline, long animationSeed, MarkdownTextStyle style, MutableState textProvider, State layoutState, MutableState selectionState) {
        this.hasSelection = hasSelection;
        this.drawOutline = drawOutline;
        this.animationSeed = animationSeed;
        this.style = style;
        this.textProvider = textProvider;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        BoundingBoxProvider boundsProvider;
        float[] intervals;
        List list;
        Function1 drawFunction;
        TagAnnotation tagAnnotation;
        UnderlineSegment segmentRect;
        IntSpan range;
        DensityHolder drawWithCacheModifier = (DensityHolder) obj;
        drawWithCacheModifier.getClass();
        ThunkFunction thunkFunction = new ThunkFunction(this.textProvider, (byte) 8);
        long color = this.style.dottedUnderlineColor;
        // The upper 32 bits of the packed size hold the width as float bits, so this is the
        // drawing area's width in pixels.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawWithCacheModifier.drawParams.getSize() >> 32));
        TextLayout textLayout = (TextLayout) this.selectionState.getValue();
        boolean selection = this.hasSelection;
        if (textLayout == null) {
            drawFunction = new PlainUnderlineDraw(selection, thunkFunction, (byte) 2);
        } else {
            ParagraphSet paragraphs = textLayout.paragraphs;
            AnnotatedText annotatedText = textLayout.input.text;
            State currentSourceState = this.layoutState;
            AnnotatedText currentText = (AnnotatedText) currentSourceState.getValue();
            currentText.getClass();
            String currentTextRaw = currentText.text;
            annotatedText.getClass();
            // The layout was measured for a different text, so its offsets would not line up with
            // the current annotations, and no segments are computed.
            if (!Intrinsics.areEqual(currentTextRaw, annotatedText.text)) {
                drawFunction = new DrawLambdas((byte) 25);
            } else {
                if (selection) {
                    boundsProvider = new BoundingBoxProvider(new ProxyHolder(textLayout, (byte) 22), this.drawOutline, intBitsToFloat, new DispatchLambda(currentText, (byte) 20));
                } else {
                    boundsProvider = null;
                }
                // The dot pitch is 1.5 × density; at density 2 it is 3, giving intervals {0, 6}:
                // an on-length of zero and a 6 px gap.
                float density = drawWithCacheModifier.getDensity() * 1.5f;
                intervals = new float[]{0.0f, 2.0f * density};
                PointList pathEffectHolder = new PointList(new DashPathEffect(intervals, 0.0f));
                List annotations = currentText.getAnnotations(currentTextRaw.length());
                if (annotations.isEmpty()) {
                    list = DefaultList.EMPTY;
                } else {
                    // Maps a character offset to its bounding box; the provider's boundingBox is
                    // used when there is a selection, and the layout lookup otherwise.
                    Function1 functionReferenceAdapter = boundsProvider != null ? new FunctionReferenceAdapter(1, boundsProvider, BoundingBoxProvider.class, "boundingBox", "boundingBox(I)Landroidx/compose/ui/geometry/Rect;", 0, (byte) 9) : new MultiCaseFunction(textLayout, currentText, (byte) 9);
                    // Each underline sits 4 × density below its line's bottom, which is 8 px at
                    // density 2.
                    float underlineOffset = drawWithCacheModifier.getDensity() * 4.0f;
                    if (annotations.isEmpty()) {
                        list = DefaultList.EMPTY;
                    } else {
                        ToolBadgeSet rects = BottomSheetSurface.newListBuilder();
                        int count = ((Collection) annotations).size();
                        for (int i = 0; i < count; i++) {
                            Range2 range2 = (Range2) annotations.get(i);
                            Object item = range2.item;
                            if (item instanceof TagAnnotation) {
                                tagAnnotation = (TagAnnotation) item;
                            } else {
                                tagAnnotation = null;
                            }
                            if (Intrinsics.areEqual(tagAnnotation != null ? tagAnnotation.tag : null, "dotted_underline")) {
                                int start = range2.start;
                                int end = range2.end;
                                String str = annotatedText.text;
                                int textLength = str.length();
                                // The span is checked against the measured text. An out-of-range
                                // span is reported but is still drawn below, after clamping.
                                if (start < 0 || start > end || end > textLength) {
                                    MarkdownException.StreamingTextInvalidAnnotationRange streamingTextInvalidAnnotationRange = new MarkdownException.StreamingTextInvalidAnnotationRange("Link annotation range is outside the measured text", null);
                                    CompressedStreamReader reporter = ErrorReporter.current;
                                    StringBuilder message = BuilderAppender.concat("start=", start, ", end=", end, ", textLength=");
                                    message.append(str.length());
                                    reporter.report(message.toString(), streamingTextInvalidAnnotationRange);
                                }
                                // Clamps both ends into the text; for start -2, end 5 and length 3
                                // this gives 0 and 3. When the ends become equal, range is null
                                // and the span is skipped.
                                int clampedStart = RangeUtils.coerceIn(start, 0, str.length());
                                int clampedEnd = RangeUtils.coerceIn(end, 0, str.length());
                                if (clampedStart >= clampedEnd) {
                                    range = null;
                                } else {
                                    range = RangeUtils.until(clampedStart, clampedEnd);
                                }
                                if (range != null) {
                                    // last is inclusive, which is why endExclusive adds one below;
                                    // the range 0 until 3 has first 0 and last 2.
                                    int spanLast = range.last;
                                    int spanFirst = range.first;
                                    int firstLine = paragraphs.lineForOffset(spanFirst);
                                    int lastLine = paragraphs.lineForOffset(spanLast);
                                    if (firstLine <= lastLine) {
                                        int line = firstLine;
                                        // Each line's segment is the overlap of the line with the
                                        // span. For a span 5 to 14 over lines covering 0 to 9 and
                                        // 10 to 19, this gives 5 to 10 on the first line and 10 to
                                        // 15 on the second.
                                        do {
                                            int endExclusive = spanLast + 1;
                                            int lineStart = textLayout.lineStart(line);
                                            int segmentStart = lineStart < spanFirst ? spanFirst : lineStart;
                                            int segmentEnd = paragraphs.lineEnd(line, false);
                                            if (segmentEnd > endExclusive) {
                                                segmentEnd = endExclusive;
                                            }
                                            if (segmentStart < segmentEnd) {
                                                Bounds2 startBox = (Bounds2) functionReferenceAdapter.invoke(Integer.valueOf(segmentStart));
                                                if (startBox != null) {
                                                    // Uses the box of the segment's last character. min
                                                    // and max make the segment cover both boxes,
                                                    // whichever is further left.
                                                    Bounds2 endBox = (Bounds2) functionReferenceAdapter.invoke(Integer.valueOf(segmentEnd - 1));
                                                    if (endBox != null) {
                                                        float min = Math.min(startBox.left, endBox.left);
                                                        float max = Math.max(startBox.right, endBox.right);
                                                        paragraphs.checkLine(line);
                                                        ArrayList arrayList = paragraphs.paragraphInfos;
                                                        // Finds the paragraph holding the line. lineBottom
                                                        // is local to that paragraph, so the line index is
                                                        // made relative to the paragraph's start line and
                                                        // the paragraph's top is added.
                                                        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ListSearch.findByLine(line, arrayList));
                                                        segmentRect = new UnderlineSegment(min, max, 0.0f + paragraphInfo.paragraph.layout.lineBottom(line - paragraphInfo.startLineIndex) + paragraphInfo.top + underlineOffset);
                                                    } else {
                                                        segmentRect = null;
                                                    }
                                                } else {
                                                    segmentRect = null;
                                                }
                                            } else {
                                                segmentRect = null;
                                            }
                                            // A line adds nothing when its overlap is empty or
                                            // either end has no bounding box.
                                            if (segmentRect != null) {
                                                rects.add(segmentRect);
                                            }
                                            if (line == lastLine) {
                                                break;
                                            }
                                            line++;
                                        } while (line <= lastLine);
                                    }
                                }
                            }
                        }
                        list = BottomSheetSurface.buildList(rects);
                    }
                }
                // The drawer gets the segments together with the color, dot pitch, path effect,
                // selection bounds and animation seed.
                drawFunction = new UnderlineDrawLambda(thunkFunction, currentText, list, color, density, pathEffectHolder, boundsProvider, this.animationSeed);
            }
        }
        // Whichever draw function was chosen becomes the cached draw node.
        return drawWithCacheModifier.createNode(drawFunction);
    }
}
