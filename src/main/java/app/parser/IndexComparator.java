/*
 * Comparator whose ordering is chosen by the kind given at construction: kind 0 orders
 * IndexedAction objects by index, and any other kind orders HostEntry objects by host string,
 * ascending.
 */
package app.parser;


import hosts.HostEntry;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so larger indexes sort first; indexes 2 and 5 come
                // out as 5, then 2.
                return ComparisonsKt.compareValues(((IndexedAction) obj2).index, ((IndexedAction) obj).index);
            default:
                return ComparisonsKt.compareValues((String) ((HostEntry) obj).host, (String) ((HostEntry) obj2).host);
        }
    }
}
