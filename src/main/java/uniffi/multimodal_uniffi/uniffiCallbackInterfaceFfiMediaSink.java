/*
 * Bridges native calls into a Java media sink through a three-entry vtable (free, clone, onAudio)
 * that register passes to the native library. Every entry resolves its long handle in the handle
 * map owned by FfiConverterTypeFfiMediaSink. clone adds another handle for the same sink and free
 * removes one. onAudio lifts the chunk buffer inside a makeCall lambda, calls the sink, and turns
 * any Exception into a call status instead of letting it escape to native code.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import unnamed.Registry;

public final class uniffiCallbackInterfaceFfiMediaSink {
   public static final uniffiCallbackInterfaceFfiMediaSink INSTANCE;
   /**
    * Built before the static block assigns INSTANCE; its entries are the shared INSTANCE objects
    * of the nested classes.
    */
   private static UniffiVTableCallbackInterfaceFfiMediaSink.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiMediaSink.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onAudio.INSTANCE);

   public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
      // Uses whatever vtable the field holds at call time, so setVtable must run first for a
      // replacement to be registered.
      lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffimediasink(vtable);
   }

   public final UniffiVTableCallbackInterfaceFfiMediaSink.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
      return vtable;
   }

   public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiMediaSink.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   private uniffiCallbackInterfaceFfiMediaSink() {
   }

   static {
      uniffiCallbackInterfaceFfiMediaSink instance = new uniffiCallbackInterfaceFfiMediaSink();
      INSTANCE = instance;
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiClone INSTANCE = new uniffiClone();

      @Override
      public long callback(long handle) throws InternalException {
         // Returns a new handle that maps to the same sink; uniffiFree later removes each handle
         // separately.
         long newHandle = FfiConverterTypeFfiMediaSink.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(handle);
         return newHandle;
      }

      private uniffiClone() {
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiFree INSTANCE = new uniffiFree();

      @Override
      public void callback(long handle) {
         // Drops only this handle from the map shared with uniffiClone and onAudio.
         FfiConverterTypeFfiMediaSink.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(handle);
      }

      private uniffiFree() {
      }
   }

   public static final class onAudio implements UniffiCallbackInterfaceFfiMediaSinkMethod0 {
      public static final onAudio INSTANCE = new onAudio();

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue chunk, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // Called outside the try block, so a failure here is not written into uniffiCallStatus.
         Registry.checkArguments(chunk, uniffiOutReturn, uniffiCallStatus);
         FfiMediaSink uniffiObj = FfiConverterTypeFfiMediaSink.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
         // The chunk is lifted only when makeCall.invoke runs inside the try block, so conversion
         // errors are reported through the call status like sink errors.
         uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$makeCall$1(uniffiObj, chunk);
         Function1 writeReturn = uniffiCallbackInterfaceFfiMediaSink$onAudio$callback$writeReturn$1.INSTANCE;
         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               // If formatting throws, the empty message still lets code and error_buf be set.
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable formatError) {
               message = "";
            }
            // Report the failure back through the call status.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      private onAudio() {
      }
   }
}
