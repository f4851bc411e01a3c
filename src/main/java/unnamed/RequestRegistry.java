/*
 * Pools RequestEntry objects per int key, each key mapping to an EntryBucket of entries that are
 * reused once their inUse flag is false. acquireEntry hands out a free or newly added entry and
 * marks it in use. onCleared walks every bucket, cancels each entry's pending work and switches
 * off the EntryCleaner reached through the entry's owner.
 */
package unnamed;

public final class RequestRegistry extends CloseableRegistry {
   public final EntryMap entries;

   public RequestRegistry() {
      EntryMap empty = EntryMaps.EMPTY;
      entries = new EntryMap();
   }

   // Reuses the first entry under the key that is not in use, or adds a new one.
   public final RequestEntry acquireEntry(int key) {
      EntryMap map = this.entries;
      Object found = map.get(key);
      Object bucketObject = found;
      if (found == null) {
         bucketObject = new EntryBucket(1);
         map.put(key, bucketObject);
      }

      EntryBucket bucket = (EntryBucket)bucketObject;
      Object[] content = bucket.content;
      int size = bucket.size;
      int index = 0;
      Object candidate;

      while (true) {
         if (index >= size) {
            candidate = null;
            break;
         }

         candidate = content[index];
         if (!((RequestEntry)candidate).inUse) {
            break;
         }

         ++index;
      }

      RequestEntry free = (RequestEntry)candidate;
      RequestEntry entry = free;
      // The bucket grows only when every entry in it is in use, e.g. a key with three busy entries
      // gets a fourth.
      if (free == null) {
         entry = new RequestEntry();
         bucket.add(entry);
      }

      entry.inUse = true;
      return entry;
   }

   @Override
   public final void onCleared() {
      IntKeyTable table = this.entries;
      int[] keys = table.keys;
      Object[] values = table.values;
      long[] metadata = table.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walks every occupied slot of the table, eight slots per metadata word.
         while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for groups before the last and 7 for the last, after which the method
               // returns: with lastGroup 2, group 0 gives ~(-2) = 1 and 1>>>31 = 0, while group 2
               // gives ~0 = -1 and -1>>>31 = 1.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; ++slot) {
                  // A low byte under 128 is treated as occupied, at index group*8+slot, e.g. group
                  // 1 slot 3 is index 11; the shift by 8 below brings the next slot's byte down.
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     EntryBucket bucket = (EntryBucket)values[index];
                     Object[] content = bucket.content;
                     int size = bucket.size;

                     for (int i = 0; i < size; ++i) {
                        RequestEntry entry = (RequestEntry)content[i];
                        Cancelable2 pending = entry.pending;
                        if (pending != null) {
                           pending.cancel();
                        }

                        entry.pending = null;
                        // Entries stay in their buckets after clearing, and owner.target must be
                        // an EntryCleaner or this cast throws ClassCastException.
                        EntryCleaner cleaner = (EntryCleaner)entry.owner.target;
                        cleaner.cleared = true;
                        cleaner.active = false;
                        cleaner.invalidate();
                     }
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }
}
