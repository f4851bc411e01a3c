/*
 * Index-based iterator over an ArrayMap that yields keys for kind 0, entries for kind 1 and values
 * otherwise; a snapshot of modCount detects outside changes, and a negative nextIndex marks the
 * end.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayMapIterator implements Iterator {
    public final ArrayMap expectedMap;
    public final byte kind;
	public final ArrayMap map;
    public int modCount;
    public int nextIndex;
    public int lastIndex;

    public ArrayMapIterator(ArrayMap arrayMap, byte kind) {
		this.kind = kind;
		this.map = arrayMap;
		this.expectedMap = arrayMap;
		this.modCount = arrayMap.modCount;
        this.nextIndex = arrayMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

	public final Object next() {
		if (this.expectedMap.modCount != this.modCount) {
			Logger.unexpectedState();
			return null;
		}
		if (!this.hasNext()) {
			ErrorReporter2.report();
			return null;
		}
		int i = this.nextIndex;
		// lastIndex records the slot just returned, so remove knows which key to delete.
		this.lastIndex = i;
		Object result;
		switch (this.kind) {
			case 0: {
				Object[] keys = this.map.keys;
				Objects.requireNonNull(keys);
				result = keys[i];
				break;
			}
			case 1:
				result = new ArrayMapEntry(this.map, i);
				break;
			default:
				Object[] values = this.map.values;
				Objects.requireNonNull(values);
				result = values[i];
				break;
		}
		int nextIndex = this.nextIndex + 1;
		this.nextIndex =  nextIndex >= this.expectedMap.size ? -1 : nextIndex;
		return result;
	}
	
	public final void remove() {
        if (this.expectedMap.modCount != this.modCount) {
            Logger.unexpectedState();
            return;
        }
        Checks.check("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // The expected count is advanced by 32, so later calls pass only if the map's remove
        // advanced its count by the same amount.
        this.modCount += 32;
        var index = this.lastIndex;
        Object[] keys = this.expectedMap.keys;
        Objects.requireNonNull(keys);
        Object key = keys[index];
        this.expectedMap.remove(key);
        // Example: after the last element is removed, nextIndex goes from -1 to -2, which hasNext
        // still treats as exhausted; lastIndex is reset so that a second remove fails the check.
        this.nextIndex = this.nextIndex - 1;
        this.lastIndex = -1;
    }
}
