/*
 * Keeps one entry per target type key, holding a target identity, an item type and a content
 * function built on first use. getOrCreate reuses an entry only when both identity and item type
 * match and replaces it otherwise. lookup turns a key into its item type, from the cache or, on a
 * miss, from the table the supplier returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
    public final ItemStateOwner owner;
    public final ThunkFunction tableSupplier;
    public final ObjectMap cache;

    public ValueCache(ItemStateOwner owner, ThunkFunction tableSupplier) {
        this.owner = owner;
        this.tableSupplier = tableSupplier;
        long[] hashCapacities = HashCapacity.EMPTY;
        this.cache = new ObjectMap();
    }

    /**
     * An entry with a different targetIdentity or an unequal item type is overwritten, so each key
     * holds at most one entry. For example, getOrCreate(1, k, a) followed by getOrCreate(2, k, a)
     * stores a new entry and returns that entry's content.
     */
    public final Function2 getOrCreate(int targetIdentity, Object targetType, Object itemType) {
        ObjectMap objectMap = this.cache;
        CacheEntry cacheEntry = (CacheEntry) objectMap.get(targetType);
        if (!(cacheEntry != null && cacheEntry.targetIdentity == targetIdentity && Intrinsics.areEqual(cacheEntry.itemType, itemType))) {
            CacheEntry cacheEntry2 = new CacheEntry(this, targetIdentity, targetType, itemType);
            objectMap.set(targetType, cacheEntry2);
            Function2 function2 = cacheEntry2.content;
            return function2 == null ? (cacheEntry2.content = new ContentSlot(818252804, true, new SlotFactory(this, cacheEntry2, (byte) 9))) : function2;
        } else if (cacheEntry.content == null) {
            // A matching entry whose content has not been built gets a ContentSlot here, bound to
            // that entry's own cache, and later calls return the same object.
            return cacheEntry.content = new ContentSlot(818252804, true, new SlotFactory(cacheEntry.valueCache, cacheEntry, (byte) 9));
        } else {
            return cacheEntry.content;
        }
    }

    public final Object lookup(Object targetType) {
        CacheEntry cacheEntry;
        ItemSource2 itemSource2;
        // A null key returns null without calling the table supplier.
        if (targetType == null || (cacheEntry = (CacheEntry) this.cache.get(targetType)) == null) {
            if (targetType == null) {
                return null;
            }
            // On a cache miss the table is fetched and searched. An index of -1 means the key is
            // unknown and gives null; otherwise the item type at that index is returned.
            itemSource2 = (ItemSource2) this.tableSupplier.invoke();
            int indexOf = itemSource2.indexOf(targetType);
            if (!(indexOf != -1)) {
                return null;
            }
            targetType = itemSource2.getItemType(indexOf);
        } else {
            targetType = cacheEntry.itemType;
        }
        return targetType;
    }
}
