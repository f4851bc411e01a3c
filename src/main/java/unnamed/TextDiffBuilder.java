/*
 * Keeps one concatenated string for a sequence of annotated elements and updates it incrementally
 * as new sequences arrive. Each applyText compares the new sequence with the last one. If the old
 * sequence is a prefix of the new one, only the extra elements are converted and appended.
 * Otherwise builder, ranges and text are all rebuilt from scratch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class TextDiffBuilder {
    public final StringBuilder builder = new StringBuilder();
    public AnnotatedText lastText;
    public MediaItemSlots ranges;
    public String text;

    public TextDiffBuilder() {
        ListConstants listConstants = ListConstants.INSTANCE;
        this.ranges = listConstants;
        this.text = "";
    }

    /**
     * The prefix test compares elements by reference with ==, so equal but distinct objects count
     * as a change. For example, old [a, b] and new [a, b, c] give a prefix of 2, equal to the old
     * size, so only c is appended. Old [a, b] and new [a, x] give a prefix of 1 and force a
     * rebuild.
     */
    public final void applyText(AnnotatedText annotatedText) {
        int commonPrefix;
        AnnotatedText annotatedText2 = this.lastText;
        if (annotatedText2 == null || annotatedText == null) {
            commonPrefix = 0;
        } else {
            int min = Math.min(annotatedText2.elements.size(), annotatedText.elements.size());
            commonPrefix = 0;
            while (commonPrefix < min && annotatedText2.get(commonPrefix) == annotatedText.get(commonPrefix)) {
                commonPrefix++;
            }
        }
        StringBuilder sb = this.builder;
        if (annotatedText2 == null || annotatedText == null || commonPrefix != annotatedText2.elements.size()) {
            // full rebuild
            Object items;
            if (annotatedText != null) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotatedText, 10));
                Iterator<WidgetKindSerializable> it = annotatedText.elements.iterator();
                while (it.hasNext()) {
                    arrayList2.add(zl7.h(it.next()).b());
                }
                items = arrayList2;
            } else {
                // A null sequence rebuilds from DefaultList.items instead of failing.
                items = DefaultList.items;
            }
            sb.setLength(0);
            Iterable iterable = (Iterable) items;
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                sb.append((String) it3.next());
            }
            this.ranges = kmj.h(iterable);
            this.text = sb.toString();
        } else if (commonPrefix != annotatedText.elements.size()) {
            // the old text is a prefix of the new one: append only the new elements
            nb7 until = MathUtils.until(commonPrefix, annotatedText.elements.size());
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
            Iterator it4 = until.iterator();
            while (((ProgressionIterator) it4).hasNext) {
                arrayList3.add(zl7.h(annotatedText.get(((IntIteratorBase) it4).nextInt())).b());
            }
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                sb.append((String) it5.next());
            }
            MediaItemSlots mediaItemSlots = this.ranges;
            mediaItemSlots.getClass();
            this.ranges = mediaItemSlots.appendAll(arrayList3);
            this.text = sb.toString();
        }
        // If the new sequence holds the same element objects as the old one, neither branch runs
        // and only lastText is refreshed.
        this.lastText = annotatedText;
    }
}
