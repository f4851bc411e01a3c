/*
 * Insertion-ordered map that can be frozen: every mutating override first checks isMutable and
 * refuses changes once it is false. Null keys and values are rejected. Byte array values are
 * compared by content, and byte array keys and values are hashed by content. UNMODIFIABLE_EMPTY is
 * a shared frozen instance, and mutableCopy yields a writable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    /**
     * Frozen during class initialization, so any put, putAll, remove or clear on this shared
     * instance fails.
     */
    public static final FreezableLinkedMap UNMODIFIABLE_EMPTY;
    public boolean isMutable;

    static {
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap();
        UNMODIFIABLE_EMPTY = freezableLinkedMap;
        freezableLinkedMap.isMutable = false;
    }

    public FreezableLinkedMap() {
        this.isMutable = true;
    }

    /**
     * Returns normally while the map is mutable; otherwise control passes to
     * ExceptionThrower2.throwUnsupported.
     */
    public final void checkMutable() {
        if (this.isMutable) {
            return;
        }
        ExceptionThrower2.throwUnsupported();
    }

    public final FreezableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        // The Map-copying constructor never sets isMutable and leaves it false. The flag must be
        // set here, or the copy would reject writes.
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap(this);
        freezableLinkedMap.isMutable = true;
        return freezableLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // For an empty map this returns the immutable Collections.EMPTY_SET, even when the map
        // itself is mutable.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Byte array values are compared with Arrays.equals. So a map holding [1,2] under k
            // equals another map holding a distinct [1,2] array under k. Keys still go through
            // containsKey.
            if (value instanceof byte[]) {
                if (other instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                        return false;
                    }
                } else if (!value.equals(other)) {
                    return false;
                }
            } else if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int keyHash;
        Iterator it = entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int valueHash = 1;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                // Byte array hashes come from InternalBytes.b, and a result of 0 is replaced with
                // 1, so value hashing follows the content comparison in equals.
                keyHash = InternalBytes.b(keyBytes.length, 0, keyBytes.length, keyBytes);
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                valueHash = InternalBytes.b(valueBytes.length, 0, valueBytes.length, valueBytes);
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Each entry contributes its key hash XOR its value hash, and summing is
            // order-independent. Maps with the same entries in a different insertion order
            // therefore hash alike.
            hash += valueHash ^ keyHash;
        }
        return hash;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        byte[] emptyBytes = InternalBytes.a;
        // A null key or value throws NullPointerException here, after the mutability check and
        // before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        for (Object obj : map.keySet()) {
            byte[] emptyBytes = InternalBytes.a;
            // Every entry is null-checked before super.putAll runs, so a single null key or value
            // leaves this map unchanged.
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public FreezableLinkedMap(Map map) {
        super(map);
    }
}
