/*
 * Holds ContentsClient entries in insertion order and trims the pool by age. shrinkPoolIfNecessary
 * pairs each client with its timestamp, sorts the pairs oldest first, and then destroys each
 * surplus client and removes it from the set. There is a coroutine scope shared by all pools and
 * one scope per instance.
 */
package app.webview;

import android.util.Log;

import app.analytics.DefaultLazyHolder;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import app.collections.EmptyListHolder;
import app.collections.IterableUtils;
import app.model.HostEntry;
import kotlinx.coroutines.CoroutineScope;
import app.scope.ScopeHandles;
import app.time.Timestamp;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ContentsPool {
    public static final CoroutineScope POOL_SCOPE =
            (CoroutineScope) DefaultLazyHolder.lazyValue.getValue();
    public final CoroutineScope scope = ScopeHandles.create();
    /**
     * LinkedHashSet keeps insertion order and ignores duplicates, so a client added twice counts
     * once toward the limit.
     */
    public final LinkedHashSet entries = new LinkedHashSet<>();

    // Destroys the oldest entries once the pool holds more than 32 of them.
    public static final void shrinkPoolIfNecessary(ContentsPool pool) {
        LinkedHashSet wrapper = pool.entries;
        Log.d("ContentsPool", "shrinkPoolIfNecessary " + wrapper.size() + " " + 32);
        List takeList;
        if (wrapper.size() > 32) {
            ArrayList collectedList = new ArrayList(IterableUtils.sizeOrDefault(wrapper, 10));
            for (Object obj : wrapper) {
                ContentsClient wrapper2 = (ContentsClient) obj;
                collectedList.add(new HostEntry(new Timestamp(wrapper2.timestamp), wrapper2));
            }
            // Kind 0 compares the Timestamp keys ascending, which puts the oldest clients first.
            List sorted = CollectionsKt.sortedWith(collectedList, new Comparators(0));
            // With 35 entries this takes the 35 - 32 = 3 oldest clients.
            takeList = CollectionUtils.takeFirst(wrapper.size() - 32,
                    sorted);
        } else {
            // At or under the limit the list is empty, so the loop below destroys nothing.
            takeList = EmptyListHolder.INSTANCE;
        }
        Log.d("ContentsPool", "Destroy " + takeList.size());
        for (Object obj : takeList) {
            HostEntry contentsEntry = (HostEntry) obj;
            ContentsClient client = (ContentsClient) contentsEntry.value;
            // The loop walks takeList rather than the set, so removing from the set here does not
            // disturb iteration.
            client.destroy();
            wrapper.remove(client);
        }
    }
}
