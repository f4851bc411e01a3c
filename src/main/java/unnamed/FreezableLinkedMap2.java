/*
 * Keeps a LinkedHashMap that refuses null keys and values, and whose mutators first call
 * checkMutable, which goes to ExceptionThrower2 once mutable is false. freeze clears the flag, and
 * copy builds a new mutable map with the same entries in insertion order. equals and hashCode are
 * overridden so byte-array values compare by content and every key and value is hashed through
 * hashOf. The shared instance is emptied and frozen in the static block, so getInstance returns a
 * map whose mutators take that failure path.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/* Linked map that rejects null keys and values and can be frozen against further changes. */
public final class FreezableLinkedMap2 extends LinkedHashMap {
    public static final FreezableLinkedMap2 instance = new FreezableLinkedMap2();
    /**
     * The field is public and non-final, so any code can reopen or freeze a map by writing it; the
     * no-argument constructor sets it true, while the Map constructor leaves it at the field
     * default of false.
     */
    public boolean mutable;

    static {
        instance.mutable = false;
    }

    public FreezableLinkedMap2() {
        this.mutable = true;
    }

    public static FreezableLinkedMap2 getInstance() {
        return instance;
    }

    /* Byte arrays hash by content; a zero hash becomes 1. */
    public static int hashOf(Object hashbleObject) {
        if (hashbleObject instanceof byte[]) {
            byte[] byteArray = (byte[]) hashbleObject;
            // Seeding with the length keeps arrays that differ only by trailing zeros apart: {0}
            // gives 31 and {0, 0} gives 1922.
            int hash = byteArray.length;
            Charset charset = CharsetHolder.charset;
            for (int index = 0; index < byteArray.length; index = index + 1) {
                // Example: {1, 2} starts at 2, becomes 2*31+1 = 63, then 63*31+2 = 1955; bytes are
                // signed and int overflow wraps silently.
                hash = (hash * 31) + byteArray[index];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        // Any other object except an UnhashableType uses its own hashCode.
        if (!(hashbleObject instanceof UnhashableType)) {
            return hashbleObject.hashCode();
        }
        // The trailing return 0 is reached only if this call returns normally.
        ExceptionThrower2.throwUnsupported();
        return 0;
    }

    public final FreezableLinkedMap2 copy() {
        if (isEmpty()) {
            return new FreezableLinkedMap2();
        }
        // The Map constructor leaves mutable false, so the flag is set explicitly after it
        // returns.
        FreezableLinkedMap2 freezableLinkedMap2 = new FreezableLinkedMap2((Map<Object, ? extends Object>) this);
        freezableLinkedMap2.mutable = true;
        return freezableLinkedMap2;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void freeze() {
        this.mutable = false;
    }

    public final void mergeFrom(FreezableLinkedMap2 freezableLinkedMap2) {
        checkMutable();
        // The mutability check runs first, so merging even an empty map into a frozen one still
        // fails.
        if (!freezableLinkedMap2.isEmpty()) {
            putAll(freezableLinkedMap2);
        }
    }

    @Override
    public final Set entrySet() {
        Set entrySet;
        // An empty map hands back the immutable Collections.EMPTY_SET rather than a live view of
        // the map.
        if (isEmpty()) {
            entrySet = Collections.EMPTY_SET;
        } else {
            entrySet = super.entrySet();
        }
        return entrySet;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        // Matching sizes plus every key here being present in the other map means the key sets are
        // identical.
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object value2 = map.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals, matching how hashOf hashes them; other
            // values use their own equals.
            if ((value instanceof byte[]) && (value2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                    return false;
                }
            } else if (!value.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    public final boolean getMutable() {
        return this.mutable;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        // Summing key-hash XOR value-hash per entry makes the result independent of insertion
        // order; an empty map hashes to 0.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            sum += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return sum;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        ExceptionThrower2.throwUnsupported();
    }

    @Override
    public final Object put(Object key, Object value) {
        // getClass on key and value throws NullPointerException for nulls before anything is
        // stored.
        checkMutable();
        Charset charset = CharsetHolder.charset;
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is null-checked before super.putAll runs, so one null entry leaves
        // this map unchanged instead of half-merged.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetHolder.charset;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public FreezableLinkedMap2(Map map) {
        super(map);
    }

}
