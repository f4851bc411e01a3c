/*
 * Writes the result for onStateChange, which returns nothing. invoke only casts its argument to
 * Unit and leaves the out-return pointer unwritten.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$writeReturn$1();

   public uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$writeReturn$1() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // A non-Unit argument would throw ClassCastException here; the caller catches it as an
      // Exception.
      this.invoke((Unit)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      // Nothing to write back for a Unit result.
   }
}
