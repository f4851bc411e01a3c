/*
 * Zero-argument supplier that builds a new value from its stored long on each call. Variant 0
 * wraps the long in an ImageHolder2, and any other variant passes utf.a of it to e45.f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongValueSupplier implements Function0 {
   public final byte variant;
   public final long value;

   public LongValueSupplier(long value, byte variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            long i = this.value;
            result = new ImageHolder2(i);
            break;
         default:
            i = this.value;
            result = e45.f(utf.a(i));
            break;
      }

      return result;
   }
}
