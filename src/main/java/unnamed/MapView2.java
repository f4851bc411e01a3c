/*
 * Presents a GroupMap as a java.util.Set of its entries, its keys or its values, chosen by the
 * kind byte: 0 for entries, 1 for keys, any other value for values. Queries and single removals go
 * straight to the map. Bulk removals and retains work differently: they read a versioned snapshot
 * record under StateMapSupport.sync, build a trimmed copy with the immutable map's builder, and
 * commit it under SnapshotSupport.lock through GroupMap.attemptUpdate, looping until the commit
 * succeeds. Adding through the view always fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class MapView2 implements Set, SerializableMarker {
    /**
     * Selects the view: 0 treats elements as Map.Entry objects, 1 as keys, and every other value
     * as map values; every switch in the class follows that split.
     */
    public final byte kind;
    /**
     * Backing map; the view holds no elements of its own, so every query reads the map and every
     * removal changes it.
     */
    public final GroupMap map;

    public MapView2(GroupMap map, byte b) {
        this.kind = b;
        this.map = map;
    }

    // Drops every entry whose key is not in the collection, retrying until the snapshot write succeeds.
    private final boolean retainAllAtomic(Collection collection) {
        // The keys are copied into a Set once, before the loop, so each retry tests membership
        // against the same input without walking the collection again.
        Set keys = CollectionsKt.toSet(collection);
        GroupMap map = this.map;
        boolean changed = false;
        boolean updated;
        do {
            ImmutableMapType immutableMapType;
            int version;
            // Data and version are read together under one lock so that the version matches the
            // map the builder starts from; attemptUpdate later uses that version to tell whether
            // another write came in between.
            synchronized (StateMapSupport.sync) {
                SnapshotCopy snapshotCopy = (SnapshotCopy) SnapshotSupport.readable(map.stateRecord);
                immutableMapType = snapshotCopy.data;
                version = snapshotCopy.version;
            }
            // Fails at once with a NullPointerException if the record holds no map.
            immutableMapType.getClass();
            ImmutableMapBuilder builder = immutableMapType.builder();
            // Walks the map's live entries and removes each unwanted key from the builder; for
            // example, keys {a, b, c} retained against {b} leave only b.
            StateMapIterator it = (StateMapIterator) map.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            ImmutableMapType newMap = builder.build();
            // When nothing was dropped the built map equals the original, so the method returns
            // without writing and without notifying.
            if (Intrinsics.areEqual(newMap, immutableMapType)) {
                return changed;
            }
            SnapshotCopy record = map.stateRecord;
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                // The writable record for the current snapshot is fetched and updated inside
                // SnapshotSupport.lock; attemptUpdate reports false when the version no longer
                // matches, which sends the loop round again.
                updated = GroupMap.attemptUpdate((SnapshotCopy) SnapshotSupport.writable(record, map, snapshot), version, newMap);
            }
            // Observers are told of the write outside the lock, and this happens on every pass,
            // including one whose update attempt failed.
            SnapshotSupport.notifyWrite(snapshot, map);
        } while (!updated);
        return changed;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        // Every kind refuses: if StateMapSupport.unsupported() ever returned, the throw null after
        // it would still end the call with a NullPointerException, so the method never returns
        // normally.
        switch (this.kind) {
            case 0:
                StateMapSupport.unsupported();
                throw null;
            case 1:
                StateMapSupport.unsupported();
                throw null;
            default:
                StateMapSupport.unsupported();
                throw null;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        // Same as add: every kind refuses, so bulk adds never reach the map.
        switch (this.kind) {
            case 0:
                StateMapSupport.unsupported();
                throw null;
            case 1:
                StateMapSupport.unsupported();
                throw null;
            default:
                StateMapSupport.unsupported();
                throw null;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Empties the whole backing map whatever the kind, so clearing a key or value view also
        // removes every entry.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        GroupMap map = this.map;
        switch (kind) {
            case 0:
                // An entry matches only if the map holds an equal value under its key; objects
                // marked MappedMarker count only when they are also MutableEntryMarker, and
                // anything that is not a Map.Entry is never contained.
                if (obj instanceof Map.Entry && (!(obj instanceof MappedMarker) || obj instanceof MutableEntryMarker)) {
                    Map.Entry entry = (Map.Entry) obj;
                    return Intrinsics.areEqual(map.get(entry.getKey()), entry.getValue());
                }
                return false;
            case 1:
                return map.containsKey(obj);
            default:
                return map.containsValue(obj);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        byte kind = this.kind;
        GroupMap map = this.map;
        switch (kind) {
            case 0:
                Iterable<Map.Entry> iterable = (Iterable) collection;
                // An empty argument returns true at once, so no iterator is created and the map is
                // not read.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                // Each element is checked through contains, so the entry rules above apply; an
                // element that is not a Map.Entry fails the loop's cast with a ClassCastException
                // instead of producing false.
                for (Map.Entry entry : iterable) {
                    if (!contains(entry)) {
                        return false;
                    }
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                for (Object obj2 : iterable2) {
                    if (!map.containsKey(obj2)) {
                        return false;
                    }
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) collection;
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                for (Object obj3 : iterable3) {
                    if (!map.containsValue(obj3)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte kind = this.kind;
        GroupMap map = this.map;
        switch (kind) {
            case 0:
                // Every kind iterates the entry set of the currently readable record and hands its
                // own kind byte to StateMapIterator, so one iterator class serves all three views.
                return new StateMapIterator(map, ((ImmutableEntrySet) map.readableRecord().data.entrySet()).iterator(), (byte) 0);
            case 1:
                return new StateMapIterator(map, ((ImmutableEntrySet) map.readableRecord().data.entrySet()).iterator(), (byte) 1);
            default:
                return new StateMapIterator(map, ((ImmutableEntrySet) map.readableRecord().data.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        boolean removed;
        byte kind = this.kind;
        boolean found = false;
        GroupMap map = this.map;
        switch (kind) {
            case 0:
                // Removal goes by the entry's key and reports true only when map.remove returned a
                // non-null value; the same marker rules as contains decide which objects are
                // accepted.
                return obj instanceof Map.Entry && (!(obj instanceof MappedMarker) || obj instanceof MutableEntryMarker)
                        && map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                // Reports a change only when map.remove returned a non-null previous value.
                if (map.remove(obj) != null) {
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            default:
                // Scans the entries for the first whose value equals obj and removes only that
                // key; with {a=1, b=1} in that iteration order, remove(1) drops a and leaves b.
                StateMapIterator it = (StateMapIterator) map.entries.iterator();
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        // Reaching the end sets obj2 back to null, so a scan without a match
                        // removes nothing and returns false.
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((Map.Entry) obj2).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj2;
                if (entry != null) {
                    map.remove(entry.getKey());
                    found = true;
                }
                return found;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        boolean changed = false;
        GroupMap map = this.map;
        switch (kind) {
            case 0:
                // Each element is cast to Map.Entry and its key removed; the result is true if any
                // removal returned a non-null value.
                Iterator it = collection.iterator();
                boolean removed = false;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (map.remove(((Map.Entry) next).getKey()) != null) {
                            removed = true;
                        }
                    } else {
                        return removed;
                    }
                }
            case 1:
                // Keys are removed one at a time, each as its own map write, rather than through
                // one snapshot commit.
                Iterator it2 = collection.iterator();
                boolean removed2 = false;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (map.remove(next2) != null) {
                            removed2 = true;
                        }
                    } else {
                        return removed2;
                    }
                }
            default:
                // Value removal uses the snapshot loop: every entry whose value is in the set is
                // dropped from the builder, so all keys that share a removed value go; {a=1, b=1,
                // c=2} minus {1} leaves {c=2}.
                Set values = CollectionsKt.toSet(collection);
                boolean updated;
                do {
                    ImmutableMapType immutableMapType;
                    int version;
                    synchronized (StateMapSupport.sync) {
                        SnapshotCopy snapshotCopy = (SnapshotCopy) SnapshotSupport.readable(map.stateRecord);
                        immutableMapType = snapshotCopy.data;
                        version = snapshotCopy.version;
                    }
                    immutableMapType.getClass();
                    ImmutableMapBuilder builder = immutableMapType.builder();
                    StateMapIterator it3 = (StateMapIterator) map.entries.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    ImmutableMapType newMap = builder.build();
                    if (Intrinsics.areEqual(newMap, immutableMapType)) {
                        return changed;
                    }
                    SnapshotCopy record = map.stateRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotSupport.lock) {
                        snapshot = SnapshotSupport.currentSnapshot();
                        updated = GroupMap.attemptUpdate((SnapshotCopy) SnapshotSupport.writable(record, map, snapshot), version, newMap);
                    }
                    SnapshotSupport.notifyWrite(snapshot, map);
                } while (!updated);
                return changed;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        GroupMap map = this.map;
        boolean changed = false;
        switch (kind) {
            case 0:
                Iterable<Map.Entry> iterable = (Iterable) collection;
                // Sizes the lookup map from the argument's size, or from 10 when that size is not
                // known, and never below 16.
                int capacity = ArrayFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : iterable) {
                    // The argument's entries are copied into a LinkedHashMap for key lookup; a
                    // later entry with the same key overwrites an earlier one.
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                boolean updated;
                do {
                    ImmutableMapType immutableMapType;
                    int version;
                    synchronized (StateMapSupport.sync) {
                        SnapshotCopy snapshotCopy = (SnapshotCopy) SnapshotSupport.readable(map.stateRecord);
                        immutableMapType = snapshotCopy.data;
                        version = snapshotCopy.version;
                    }
                    immutableMapType.getClass();
                    ImmutableMapBuilder builder = immutableMapType.builder();
                    StateMapIterator it = (StateMapIterator) map.entries.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        // An entry survives only when its key is in the argument and mapped there
                        // to an equal value; for example, {a=1, b=2} retained against {a=1, b=3}
                        // leaves {a=1}.
                        if (!linkedHashMap.containsKey(entry2.getKey()) || !Intrinsics.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    ImmutableMapType newMap = builder.build();
                    if (Intrinsics.areEqual(newMap, immutableMapType)) {
                        return changed;
                    }
                    SnapshotCopy record = map.stateRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotSupport.lock) {
                        snapshot = SnapshotSupport.currentSnapshot();
                        updated = GroupMap.attemptUpdate((SnapshotCopy) SnapshotSupport.writable(record, map, snapshot), version, newMap);
                    }
                    SnapshotSupport.notifyWrite(snapshot, map);
                } while (!updated);
                return changed;
            case 1:
                // Key retention uses the shared snapshot loop in retainAllAtomic.
                return retainAllAtomic(collection);
            default:
                Set values = CollectionsKt.toSet(collection);
                boolean updated2;
                do {
                    ImmutableMapType immutableMapType2;
                    int version2;
                    synchronized (StateMapSupport.sync) {
                        SnapshotCopy snapshotCopy2 = (SnapshotCopy) SnapshotSupport.readable(map.stateRecord);
                        immutableMapType2 = snapshotCopy2.data;
                        version2 = snapshotCopy2.version;
                    }
                    immutableMapType2.getClass();
                    ImmutableMapBuilder builder2 = immutableMapType2.builder();
                    StateMapIterator it2 = (StateMapIterator) map.entries.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it2.next();
                        // Keeps an entry only if its value is in the argument; {a=1, b=2}
                        // retaining {2} leaves {b=2}.
                        if (!values.contains(entry3.getValue())) {
                            builder2.remove(entry3.getKey());
                            changed = true;
                        }
                    }
                    ImmutableMapType newMap2 = builder2.build();
                    if (Intrinsics.areEqual(newMap2, immutableMapType2)) {
                        return changed;
                    }
                    SnapshotCopy record2 = map.stateRecord;
                    StateSnapshot snapshot2;
                    synchronized (SnapshotSupport.lock) {
                        snapshot2 = SnapshotSupport.currentSnapshot();
                        updated2 = GroupMap.attemptUpdate((SnapshotCopy) SnapshotSupport.writable(record2, map, snapshot2), version2, newMap2);
                    }
                    SnapshotSupport.notifyWrite(snapshot2, map);
                } while (!updated2);
                return changed;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        // Every kind reports the map's entry count, since each entry gives exactly one key or one
        // value, and repeated values are counted again.
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        // Array conversion is handed to ColorMath2 with this view itself as the source.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
