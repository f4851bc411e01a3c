/*
 * Keeps keyed CloseableRegistry entries in insertion order. a() snapshots the map, empties it,
 * then calls clearAll on every snapshotted registry. toString prints the simple class name, the
 * hex hashCode and the key set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public final class ViewModelStore {
    public final LinkedHashMap a = new LinkedHashMap<>();

    public final void a() {
        LinkedHashMap entries = this.a;
        // The map is emptied before any clearAll runs. Iterating the snapshot lets registries
        // touch the store during clearAll without disturbing the loop.
        Map snapshot = ArrayFactory.snapshot(entries);
        entries.clear();
        for (CloseableRegistry registry : (Collection<CloseableRegistry>) snapshot.values()) {
            registry.clearAll();
        }
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
        String name = simpleName == null ? "ViewModelStore" : simpleName;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        Set keys = CollectionsKt.toSet((Iterable) a.keySet());
        return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
    }
}
