/*
 * Bridges native calls into Java media playback listeners. A static vtable holds four shared
 * function objects (free, clone, onStateChange, onPositionChange), and register hands that vtable
 * to the native library. Each entry gets a long handle and looks it up in the handle map owned by
 * FfiConverterTypeFfiMediaPlaybackListener. The two method entries build a makeCall lambda that
 * lifts the buffer argument and calls the listener, then pass its Unit result to a writeReturn
 * lambda. Any Exception is written into the call status rather than thrown back to the native
 * caller.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import unnamed.Registry;

public final class uniffiCallbackInterfaceFfiMediaPlaybackListener {
   public static final uniffiCallbackInterfaceFfiMediaPlaybackListener INSTANCE;
   /**
    * Initialized before the static block sets INSTANCE, since static initializers run in textual
    * order; every entry is a nested class's INSTANCE, so all registrations share the same four
    * objects.
    */
   private static UniffiVTableCallbackInterfaceFfiMediaPlaybackListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiMediaPlaybackListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onStateChange.INSTANCE, onPositionChange.INSTANCE);

   /**
    * Reads the static field at call time, so a vtable passed to setVtable is used only by
    * registrations made after it.
    */
   public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
      lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffimediaplaybacklistener(vtable);
   }

   public final UniffiVTableCallbackInterfaceFfiMediaPlaybackListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
      return vtable;
   }

   /**
    * Only replaces the static field and does not call register itself.
    */
   public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiMediaPlaybackListener.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   private uniffiCallbackInterfaceFfiMediaPlaybackListener() {
   }

   static {
      uniffiCallbackInterfaceFfiMediaPlaybackListener instance = new uniffiCallbackInterfaceFfiMediaPlaybackListener();
      INSTANCE = instance;
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiClone INSTANCE = new uniffiClone();

      @Override
      public long callback(long handle) throws InternalException {
         // The map hands back a new handle for the object behind handle; uniffiFree later removes
         // each handle on its own.
         long newHandle = FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(handle);
         return newHandle;
      }

      private uniffiClone() {
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiFree INSTANCE = new uniffiFree();

      @Override
      public void callback(long handle) {
         // Removes just this handle from the map shared with uniffiClone and the method entries;
         // nothing is returned to the native caller.
         FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(handle);
      }

      private uniffiFree() {
      }
   }

   public static final class onStateChange implements UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod0 {
      public static final onStateChange INSTANCE = new onStateChange();

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // Runs before the handle lookup and outside the try block, so anything it throws is not
         // turned into a call status.
         Registry.checkArguments(state, uniffiOutReturn, uniffiCallStatus);
         FfiMediaPlaybackListener uniffiObj = FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
         // Lifting state into FfiMediaPlaybackState happens only when makeCall.invoke runs inside
         // the try block, so a conversion failure is reported the same way as a listener failure.
         uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$makeCall$1(uniffiObj, state);
         Function1 writeReturn = uniffiCallbackInterfaceFfiMediaPlaybackListener$onStateChange$callback$writeReturn$1.INSTANCE;
         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               // Formatting can itself throw; any Throwable here falls back to an empty message,
               // so code and error_buf are still set.
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable formatError) {
               message = "";
            }
            // Report the failure back through the call status.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      private onStateChange() {
      }
   }

   public static final class onPositionChange implements UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod1 {
      public static final onPositionChange INSTANCE = new onPositionChange();

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue position, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Registry.checkArguments(position, uniffiOutReturn, uniffiCallStatus);
         FfiMediaPlaybackListener uniffiObj = FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
         // Same flow as onStateChange, except that the buffer is lifted as a Duration and passed
         // to onPositionChange.
         uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$makeCall$1(uniffiObj, position);
         Function1 writeReturn = uniffiCallbackInterfaceFfiMediaPlaybackListener$onPositionChange$callback$writeReturn$1.INSTANCE;
         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable formatError) {
               message = "";
            }
            // Report the failure back through the call status.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      private onPositionChange() {
      }
   }
}
