/*
 * Wraps one onPositionChange call. invoke lifts the captured RustBuffer into a java.time.Duration
 * through FfiConverterDuration, passes it to the captured listener and returns Unit.INSTANCE,
 * which the caller hands to writeReturn.
 */
package uniffi.multimodal_uniffi;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$makeCall$1 extends Lambda implements Function0 {
   final FfiMediaPlaybackListener $uniffiObj;
   final RustBuffer.ByValue $position;

   public uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$makeCall$1(FfiMediaPlaybackListener listener, RustBuffer.ByValue value) {
      super(0);
      this.$uniffiObj = listener;
      this.$position = value;
   }

   public final void performCall() {
      // Conversion waits until invoke rather than the constructor, so its errors reach the
      // caller's try block.
      Duration position = (Duration)((FfiConverterRustBuffer)FfiConverterDuration.INSTANCE).lift(this.$position);
      this.$uniffiObj.onPositionChange(position);
   }

   @Override
   public Object invoke() {
      this.performCall();
      return Unit.INSTANCE;
   }
}
