/*
 * Keeps pooled resources in a LinkedHashSet and, once more than 32 are held, destroys and removes
 * the excess, chosen by sorting (lastUsed, resource) pairs with the comparator.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResourcePool {
    public static final CoroutineScope scope = Scopes.newScope();
    public final PoolLock store = new PoolLock();
    public final LinkedHashSet entries = new LinkedHashSet<>();

    public final void evictOldest() {

        List evicted;

        LinkedHashSet set = this.entries;
        set.size();

        // Destroy every entry beyond the first 32 in usage order.
        if (set.size() > 32) {
            ArrayList input = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));

            for (PooledResource resource : (LinkedHashSet<PooledResource>) set) {
                UsageMark lastUsed = resource.lastUsed;
                input.add(new Pair2(lastUsed, resource));
            }
            // With 40 entries, 8 pairs are taken from the front of the sorted list. The list is
            // built first so the set is not modified while it is being iterated.
            evicted = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(input, new FocusAndSizeComparator((byte) 12)), set.size() - 32);

        } else {
            evicted = DefaultList.EMPTY;
        }

        evicted.size();

        for (Pair2 result : (List<Pair2>) evicted) {
            PooledResource host = (PooledResource) result.second;
            host.destroy();
            set.remove(host);
        }

    }
}
