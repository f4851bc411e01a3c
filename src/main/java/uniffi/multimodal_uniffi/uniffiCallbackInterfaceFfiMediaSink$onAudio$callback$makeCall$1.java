/*
 * Wraps one onAudio call. invoke lifts the captured RustBuffer into an FfiAudioChunk through
 * FfiConverterTypeFfiAudioChunk, passes it to the captured sink and returns Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$makeCall$1 extends Lambda implements Function0 {
   final FfiMediaSink $uniffiObj;
   final RustBuffer.ByValue $chunk;

   public uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$makeCall$1(FfiMediaSink sink, RustBuffer.ByValue value) {
      super(0);
      this.$uniffiObj = sink;
      this.$chunk = value;
   }

   public final void performCall() {
      // The lift is deferred to invoke, so its failures land in the caller's try block.
      FfiAudioChunk chunk = (FfiAudioChunk)((FfiConverterRustBuffer)FfiConverterTypeFfiAudioChunk.INSTANCE).lift(this.$chunk);
      this.$uniffiObj.onAudio(chunk);
   }

   @Override
   public Object invoke() {
      this.performCall();
      return Unit.INSTANCE;
   }
}
