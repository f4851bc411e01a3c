/*
 * Writes the result for onAudio, which returns nothing. invoke casts its argument to Unit and
 * writes nothing to the out-return pointer.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$writeReturn$1();

   public uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$writeReturn$1() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // A non-Unit argument fails this cast; the ClassCastException is caught by the caller and
      // reported.
      this.invoke((Unit)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      // Nothing to write back for a Unit result.
   }
}
