/*
 * Wraps a copy of the given map or bundle, with equality and hashing that compare object arrays by
 * content rather than identity, so two bundles holding equal arrays are equal and hash alike.
 * EMPTY is built from an empty map and validated once, when the class is initialized.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {
   public static final DataBundle EMPTY;
   public final HashMap values;

   public DataBundle(DataBundle bundle) {
      // Copies the map, so later puts or removes on either bundle's map do not affect the other.
      Objects.requireNonNull(bundle);
      this.values = new HashMap(bundle.values);
   }

   public DataBundle(LinkedHashMap values) {
      this.values = new HashMap(values);
   }

   public final boolean containsString(String key) {
      Object obj = this.values.get(key);
      // Returns false both for a missing key and for a null value.
      return obj != null && String.class.isAssignableFrom(obj.getClass());
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && DataBundle.class.equals(obj.getClass())) {
         final Map<String, Object> otherValues = ((DataBundle) obj).values;
         final Set<String> keys = this.values.keySet();
         if (!Intrinsics.areEqual(keys, otherValues.keySet())) {
            return false;
         } else {
            for (final String key : keys) {
               final Object mine = this.values.get(key);
               final Object theirs = otherValues.get(key);
               // Two object arrays are compared deeply; any other pair uses equals, and a null
               // matches only another null.
               if (mine != null && theirs != null) {
                  if (mine instanceof Object[] && theirs instanceof Object[]) {
                     if (!Arrays.deepEquals((Object[])mine, (Object[])theirs)) {
                        return false;
                     }
                  } else if (!mine.equals(theirs)) {
                     return false;
                  }
               } else if (mine != theirs) {
                  return false;
               }
            }
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int n = 0;
      for (final Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
         final Object value = entry.getValue();
         int n2;
         if (value instanceof Object[]) {
            // Follows Map.Entry hashing, key hash XOR value hash, but with a deep array hash so
            // that it agrees with equals; summing the entries makes the result independent of
            // order, and the sum is then multiplied by 31.
            n2 = (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value));
         }
         else {
            n2 = entry.hashCode();
         }
         n += n2;
      }
      return n * 31;
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("Data {");

      // The joined entries and a closing brace are handed to finishString along with the builder
      // that holds the "Data {" prefix.
      return Preconditions.finishString(
      ListUtils.joinToString((Iterable)this.values.entrySet(), (CharSequence)null, (CharSequence)null, (CharSequence)null, new SwitchFunction1((byte) 4), 31), "}", sb);
   }

   static {
      // EMPTY is checked once, during class initialization, by serializing it with the library's
      // Data writer, which throws when the result is over its size limit.
      LinkedHashMap map = new LinkedHashMap<>();
      DataBundle bundle = new DataBundle(map);
      androidx.work.Data.toByteArrayInternalV1(new androidx.work.Data(bundle.values));
      EMPTY = bundle;
   }
}
