package app.parser;

import com.google.android.gms.internal.measurement.j4_2;

import hosts.HostEntry;

import java.util.Comparator;

/**
 * kind 0 compares IndexedAction indices with the arguments swapped. Any other kind compares
 * HostEntry hosts in the order given.
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return j4_2.m(((IndexedAction) obj2).index, ((IndexedAction) obj).index);
            default:
                return j4_2.m((String) ((HostEntry) obj).host, (String) ((HostEntry) obj2).host);
        }
    }
}
