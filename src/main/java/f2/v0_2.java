package f2;

import androidx.collection.SimpleArrayMap;

/** Renamed androidx.collection SimpleArrayMap with its index accessors as the app's code names them. */
public class v0_2 extends SimpleArrayMap<Object, Object> {
    public v0_2(int capacity) {
        super(capacity);
    }

    /** indexOfKey. */
    public int d(Object key) {
        return indexOfKey(key);
    }

    /** valueAt. */
    public Object j(int index) {
        return valueAt(index);
    }

    /** removeAt. */
    public Object h(int index) {
        return removeAt(index);
    }
}
