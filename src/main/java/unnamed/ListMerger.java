/*
 * Merges a list field of message u into the same field of message t, reaching both through eaj
 * with the field offset. Before appending, it makes t's list mutable and sized for both lists. The
 * replacement type matches the original: lazy lists stay lazy, primitive lists use their own
 * mutable copy, and unmodifiable wrappers become a plain or lazy copy. The result is stored back
 * into t.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger extends FieldMerger {

    /**
     * Runtime class of the JDK unmodifiable list wrapper, used to recognise such lists by class.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void merge( Message t, Message u, long offset) {
        List sourceList = (List) eaj.l(offset, u);
        int sourceSize = sourceList.size();

        List targetList = (List) eaj.l(offset, t);

        // make the target list mutable and large enough before appending
        if (targetList.isEmpty()) {
            if (targetList instanceof LazyListField) {
                targetList = new LazyArrayListField(sourceSize);
            } else if (targetList instanceof PrimitiveListMarker && targetList instanceof MutableListField) {
                targetList = ((MutableListField) targetList).mutableCopyWithCapacity(sourceSize);
            } else {
                targetList = new ArrayList<>(sourceSize);
            }
            eaj.d(offset, t, targetList);
        } else {
            AbstractList copy;
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetList.getClass())) {
                ArrayList arrayCopy = new ArrayList<>(targetList.size() + sourceSize);
                copy = arrayCopy;
                arrayCopy.addAll(targetList);
                eaj.d(offset, t, copy);
                targetList = copy;
            } else if (!(targetList instanceof UnmodifiableListView)) {
                if (targetList instanceof PrimitiveListMarker && targetList instanceof MutableListField) {
                    MutableListField mutableList = (MutableListField) targetList;
                    // A primitive list that is already modifiable is appended to in place, with no
                    // copy.
                    if (!mutableList.isModifiable()) {
                        targetList = mutableList.mutableCopyWithCapacity(targetList.size() + sourceSize);
                        eaj.d(offset, t, targetList);
                    }
                }
            } else {
                // An UnmodifiableListView is replaced by a LazyArrayListField sized from its
                // backing list plus the source size.
                UnmodifiableListView view = (UnmodifiableListView) targetList;
                LazyArrayListField lazyCopy = new LazyArrayListField(view.list.size() + sourceSize);
                copy = lazyCopy;
                lazyCopy.addAll(view);
                eaj.d(offset, t, copy);
                targetList = copy;
            }
        }

        int targetSize = targetList.size();

        int copySource = sourceList.size();

        // An empty target, freshly replaced above, skips addAll. Example: target of 2 and source
        // of 3 gives 5 elements, while an empty source leaves the target as it is.
        if (targetSize > 0 && copySource > 0) {

            targetList.addAll( sourceList );
        }

        // When the target was empty, t ends up holding u's sourceList instance itself, not a copy.
        eaj.d( offset, t, targetSize > 0 ? targetList : sourceList );
    }
}
