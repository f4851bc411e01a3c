package f2;

import androidx.collection.SimpleArrayMap;

/** Renamed androidx.collection SimpleArrayMap with its index accessors as the app's code names them. */
public class v0_2<K, V> extends SimpleArrayMap<K, V> {
    public v0_2(int capacity) {
        super(capacity);
    }

    /** indexOfKey. */
    public int d(Object key) {
        return indexOfKey(key);
    }

    /** valueAt. */
    public V j(int index) {
        return valueAt(index);
    }

    /** removeAt. */
    public V h(int index) {
        return removeAt(index);
    }
}
