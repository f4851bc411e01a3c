/*
 * Base for handlers of list fields that are read and written at raw offsets inside a message. Two
 * shared instances are provided, and subclasses supply the merge.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldHandler {
    public static final DefaultListFieldHandler EMPTY_LISTS = new DefaultListFieldHandler();
    public static final ListFieldMerger LITE_LISTS = new ListFieldMerger();

    /**
     * Swaps the list at offset for a read-only one. A viewable list gives its own view, a list of
     * the unmodifiable class stays in place, and any other list is wrapped. The field must hold a
     * non-null list.
     */
    public void makeImmutable(long offset, Object msg) {
        List list = (List) UnsafeAccess.getObject(offset, msg);
        List immutableList;
        if (list instanceof ViewableList) {
            immutableList = ((ViewableList) list).unmodifiableView();
        } else {
            // lists that are already unmodifiable are left in place
            if (DefaultListFieldHandler.unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(offset, msg, immutableList);
    }

    public abstract void mergeList(ProtoMessage msg, ProtoMessage otherMsg, long offset);
}
