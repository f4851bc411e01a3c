/*
 * Drains one of the holder's two lists of deferred list producers: kind 0 uses extraItems, and any
 * other kind uses pendingItems. Each producer is invoked in order, and its results are appended to
 * one new list. The holder's field is then replaced with DefaultList.INSTANCE, so the same
 * producers are not run again on a later call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final byte kind;
    public final SortedListsHolder owner;

    public ListFlattener(SortedListsHolder sortedListsHolder, byte b) {
        this.kind = b;
        this.owner = sortedListsHolder;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.kind;
        SortedListsHolder sortedListsHolder = this.owner;
        DefaultList defaultList = DefaultList.INSTANCE;
        switch (i2) {
            case 0:
                List list = sortedListsHolder.extraItems;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                // The loop bound is the size captured before the loop starts; for example,
                // producers returning [a] and [b, c] yield [a, b, c].
                for (i = 0; i < size; i = i + 1) {
                    CollectionExtensions.addAll(arrayList, (Iterable) (List) ((Function0) list.get(i)).invoke());
                }
                // The reset runs only after every producer has returned, so if one throws,
                // extraItems keeps its old list.
                sortedListsHolder.extraItems = defaultList;
                return arrayList;
            default:
                List list2 = sortedListsHolder.pendingItems;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (i = 0; i < size2; i = i + 1) {
                    CollectionExtensions.addAll(arrayList2, (Iterable) (List) ((Function0) list2.get(i)).invoke());
                }
                // Same reset rule as kind 0, applied to pendingItems.
                sortedListsHolder.pendingItems = defaultList;
                return arrayList2;
        }
    }
}
