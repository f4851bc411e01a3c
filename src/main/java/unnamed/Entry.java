/*
 * Mutable record pairing a key with its own new EntryStore, a reference count and a disposable
 * flag, with equality, hashing and text form over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
  public final Object key;
  public final EntryStore store;

  /**
   * Both counters take part in equals and hashCode, so changing either changes the entry's hash.
   */
  public int refCount;
  public boolean isDisposable;

  public Entry(Object key) {
    EntryStore newStore = new EntryStore();
    this.key = key;
    this.store = newStore;
    this.refCount = 0;
    this.isDisposable = false;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other){
      return true;
    }
    if(other instanceof Entry) {
      Entry entry = (Entry)other;

      if(!Intrinsics.areEqual(this.key, entry.key)) {
        return false;
      }
      // The store is compared by identity, and every constructor call creates its own store, so
      // two separately built entries are never equal, even with the same key.
      if(this.store != entry.store) {
        return false;
      }
      else if(this.refCount != entry.refCount) {
        return false;
      }
      else if(this.isDisposable == entry.isDisposable) {
        return true;
      }
       return false;
    }
     return false;
  }

  @Override
  public final int hashCode() {
    int keyHash;

    // A null key hashes as 0; the other fields are then folded in with multiplier 31.
    if(key== null)
      keyHash = 0;
    else
      keyHash = this.key.hashCode();
    int storeHash = this.store.hashCode();
    int refCountHash = Integer.hashCode(this.refCount);
    int disposableHash = Boolean.hashCode(this.isDisposable);
    int result = (((((keyHash * 31) + storeHash) * 31) + refCountHash) * 31 + disposableHash);
     return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Entry(key=");
    sb.append(this.key);
    sb.append(", store=");
    sb.append(this.store);
    sb.append(", refCount=");
    sb.append(this.refCount);
    sb.append(", isDisposable=");
    sb.append(this.isDisposable);
    sb.append(')');
    return sb.toString();
  }
}
