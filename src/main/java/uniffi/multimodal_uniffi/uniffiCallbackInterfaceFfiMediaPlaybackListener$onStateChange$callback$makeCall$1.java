/*
 * Wraps one onStateChange call. invoke lifts the captured RustBuffer into an FfiMediaPlaybackState
 * through FfiConverterTypeFfiMediaPlaybackState, passes it to the captured listener and returns
 * Unit.INSTANCE for writeReturn.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$makeCall$1 extends Lambda implements Function0 {
   final FfiMediaPlaybackListener $uniffiObj;
   final RustBuffer.ByValue $state;

   public uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$makeCall$1(FfiMediaPlaybackListener listener, RustBuffer.ByValue value) {
      super(0);
      this.$uniffiObj = listener;
      this.$state = value;
   }

   public final void performCall() {
      // The lift runs only inside invoke, so a malformed buffer fails within the caller's try
      // block and not while the lambda is built.
      FfiMediaPlaybackState state = (FfiMediaPlaybackState)((FfiConverterRustBuffer)FfiConverterTypeFfiMediaPlaybackState.INSTANCE).lift(this.$state);
      this.$uniffiObj.onStateChange(state);
   }

   @Override
   public Object invoke() {
      this.performCall();
      return Unit.INSTANCE;
   }
}
