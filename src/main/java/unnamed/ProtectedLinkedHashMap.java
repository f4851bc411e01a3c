/*
 * Insertion-ordered map that can be frozen: every write first checks the mutable flag and throws
 * an unsupported-operation error once it is false. Keys and values must not be null, and byte
 * array values compare and hash by content, so maps holding equal bytes are equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtectedLinkedHashMap extends LinkedHashMap {
   /**
    * Shared empty map frozen during class setup, so any write to it throws.
    */
   public static final ProtectedLinkedHashMap DEFAULT_INSTANCE;
   public boolean mutable;

   static {
      DEFAULT_INSTANCE = new ProtectedLinkedHashMap();
      DEFAULT_INSTANCE.mutable = false;
   }

   public ProtectedLinkedHashMap() {
      this.mutable = true;
   }

   /**
    * This constructor leaves mutable at its default of false, so a map copied this way rejects
    * later writes.
    */
   public ProtectedLinkedHashMap(Map map) {
      super(map);
   }

   public final void checkMutable() {
      if (!this.mutable) {
         ExceptionThrower2.throwUnsupported();
      }
   }

   public static int hashObject(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         Charset charset = ProtoHelpers.UTF8_CHARSET;
         int length = bytes.length;
         int hash = length;

         for(int i = 0; i < length; ++i) {
            // Example: bytes {1, 2} start from length 2, giving 2 * 31 + 1 = 63, then 63 * 31 + 2
            // = 1955.
            hash = hash * 31 + bytes[i];
         }

         int result = hash;
         // A hash of 0, as for an empty array, is turned into 1.
         if (hash == 0) {
            result = 1;
         }

         return result;
      } else {
         if (!(value instanceof UnhashableValue)) {
            return value.hashCode();
         }

         ExceptionThrower2.throwUnsupported();
         return 0;
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      boolean empty = this.isEmpty();
      Set entries = super.entrySet();
      // While the map is empty a shared immutable empty set is returned instead of the live entry
      // view.
      if (empty) {
         entries = Collections.EMPTY_SET;
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map otherMap = (Map)other;
         if (this == otherMap) {
            return true;
         } else if (this.size() != otherMap.size()) {
            return false;
         } else {
            // Stops at the first key missing from the other map or the first value that differs;
            // running out of entries means the maps are equal.
            Iterator iterator = this.entrySet().iterator();

            Object value;
            Object otherValue;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (!otherMap.containsKey(entry.getKey())) {
                  return false;
               }

               value = entry.getValue();
               otherValue = otherMap.get(entry.getKey());
            } while(value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();

      int hash;
      // Summing key hash XOR value hash over the entries makes the result independent of entry
      // order.
      for(hash = 0; iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         hash += hashObject(entry.getKey()) ^ hashObject(entry.getValue());
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ProtoHelpers.UTF8_CHARSET;
      // getClass throws NullPointerException for a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();

      Object key;
      Object value;
      // Every key and value is null-checked before super.putAll runs, so one null rejects the
      // whole batch and nothing is added.
      for(Iterator keys = map.keySet().iterator(); keys.hasNext(); value.getClass()) {
         key = keys.next();
         Charset charset = ProtoHelpers.UTF8_CHARSET;
         key.getClass();
         value = map.get(key);
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
