/*
 * Exposes Java FfiRecordingStateListener objects to Rust as a table of native callbacks. Rust
 * refers to a listener only by a long handle. Every callback resolves that handle in the map owned
 * by FfiConverterTypeFfiRecordingStateListener; uniffiClone adds handles to that map and
 * uniffiFree removes them. onStateChange lifts the state buffer into an FfiRecordingState, calls
 * the listener and turns any Exception into an error status for Rust. register sends whatever
 * vtable is current at that moment, so any setVtable call must come before it.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import unnamed.Throwables;

public final class uniffiCallbackInterfaceFfiRecordingStateListener
{
    /**
     * The class holds no instance state; every member works on the shared static vtable.
     */
    public static final uniffiCallbackInterfaceFfiRecordingStateListener INSTANCE = new uniffiCallbackInterfaceFfiRecordingStateListener();
    /**
     * Argument order fixes the slots: free, clone, then the interface methods by index, here
     * onStateChange as Method0. The static field also keeps the struct and the callback singletons
     * reachable for as long as native code may call into them.
     */
    private static UniffiVTableCallbackInterfaceFfiRecordingStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiRecordingStateListener.UniffiByValue( uniffiFree.INSTANCE, uniffiClone.INSTANCE, onStateChange.INSTANCE );
    
    private uniffiCallbackInterfaceFfiRecordingStateListener()
    {
    }
    
    public final UniffiVTableCallbackInterfaceFfiRecordingStateListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr()
    {
        return vtable;
    }
    
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib uniffiLib)
    {
        // The struct goes to native code by value, so Rust keeps the contents it had when this
        // ran.
        uniffiLib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffirecordingstatelistener( vtable );
    }
    
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiRecordingStateListener.UniffiByValue vtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr)
    {
        // Replacing the field changes only what later register and getVtable calls see.
        vtable = vtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr;
    }
    
    public static final class onStateChange
        implements UniffiCallbackInterfaceFfiRecordingStateListenerMethod0
    {
        public static final onStateChange INSTANCE = new onStateChange();
        
        private onStateChange()
        {
        }
        
        @Override
        public void callback( long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus )
        {
            // Looks the listener up in the same map that uniffiClone and uniffiFree update, so a
            // handle must not arrive here after its free callback.
            final var uniffiObj = FfiConverterTypeFfiRecordingStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get( uniffiHandle );
            // makeCall lifts the state and calls the listener; writeReturn then receives
            // makeCall's Unit and writes nothing.
            Function0 makeCall = new uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$makeCall$1( uniffiObj, state );
            Function1 writeReturn = uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$writeReturn$1.INSTANCE;
            try
            {
                // On success the status struct Rust passed in is left untouched.
                writeReturn.invoke( makeCall.invoke() );
                return;
            }
            catch( Exception e )
            {
                // Report the failure back to Rust as an unexpected error carrying the stack trace
                String message;
                try
                {
                    // Only Exception is caught; an Error thrown by the listener is not turned into
                    // a status.
                    message = Throwables.stackTraceToString( e );
                }
                catch( Throwable ignored )
                {
                    // If formatting the trace itself throws, an empty message is sent so that the
                    // status is still filled in.
                    message = "";
                }
                // Rust reads this code and the lowered message from the status struct after the
                // callback returns.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower( message );
                return;
            }
        }
    }
    
    public static final class uniffiClone
        implements UniffiCallbackInterfaceClone
    {
        public static final uniffiClone INSTANCE = new uniffiClone();
        
        private uniffiClone()
        {
        }
        
        @Override
        public long callback( long handle )
            throws InternalException
        {
            // Returns the handle that the map's clone yields for this one; Rust owns that handle
            // too and must release each handle through uniffiFree.
            return FfiConverterTypeFfiRecordingStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone( handle );
        }
    }
    
    public static final class uniffiFree
        implements UniffiCallbackInterfaceFree
    {
        public static final uniffiFree INSTANCE = new uniffiFree();
        
        private uniffiFree()
        {
        }
        
        @Override
        public void callback( long uniffiHandle )
        {
            // In the shown code this is the only place that takes a handle out of the map.
            FfiConverterTypeFfiRecordingStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove( uniffiHandle );
        }
    }
}
