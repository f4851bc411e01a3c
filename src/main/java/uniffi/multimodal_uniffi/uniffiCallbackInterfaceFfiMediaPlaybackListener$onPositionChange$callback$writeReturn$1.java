/*
 * Writes the result for onPositionChange, which returns nothing. invoke only casts its argument to
 * Unit and never touches the out-return pointer.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$writeReturn$1();

   public uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$writeReturn$1() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // A non-Unit argument fails this cast with ClassCastException, which the caller's try block
      // catches and reports.
      this.invoke((Unit)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      // Nothing to write back for a Unit result.
   }
}
