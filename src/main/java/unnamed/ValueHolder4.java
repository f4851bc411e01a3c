/*
 * Wraps a value together with four derived objects; each holds the value, a distinct integer code
 * and a reference back to this holder. Identity for equals and hashCode comes from the value
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder4 {
   public final Object value;
   public final ValueFlow latestFlow;
   public final ValueSource latestSource;
   public final ValueFlow previousFlow;
   public final ValueSource previousSource;
   public final Object key;

   public ValueHolder4(Object value) {
      this.value = value;
      this.key = value;
      // The holder passes itself to these constructors before its own construction finishes.
      this.previousSource = new ValueSource(value, -2, this);
      this.previousFlow = new ValueFlow(value, 0, this);
      this.latestSource = new ValueSource(value, -1, this);
      this.latestFlow = new ValueFlow(value, 1, this);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean result;
         if(!(other instanceof ValueHolder4)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.key, ((ValueHolder4)other).key)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when the wrapped value is null.
      return this.key.hashCode();
   }
}
