/*
 * Exposes Java FfiRemoteDesktopListener objects to Rust as a table of native callbacks with four
 * methods: state, cursor, text input and events. Rust refers to listeners only by long handles.
 * Every callback resolves its handle in the map owned by FfiConverterTypeFfiRemoteDesktopListener;
 * uniffiClone adds handles to that map and uniffiFree removes them. Each method callback lifts its
 * buffer argument into a typed value inside a closure, calls the listener and converts any
 * Exception into an error status. register sends the current vtable to the native library, so
 * setVtable must be called before it to take effect.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import unnamed.Throwables;

public final class uniffiCallbackInterfaceFfiRemoteDesktopListener
{
    /**
     * The class holds no instance state; every member works on the shared static vtable.
     */
    public static final uniffiCallbackInterfaceFfiRemoteDesktopListener INSTANCE = new uniffiCallbackInterfaceFfiRemoteDesktopListener();
    /**
     * Argument order fixes each slot: free, clone, then onState (Method0), onCursor (Method1),
     * onTextInput (Method2) and onEvent (Method3). The nested classes below are declared in a
     * different order, so a new method must be placed by its interface index, not by its position
     * in this file. The static field also keeps these callback singletons reachable while native
     * code holds them.
     */
    private static UniffiVTableCallbackInterfaceFfiRemoteDesktopListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiRemoteDesktopListener.UniffiByValue( uniffiFree.INSTANCE, uniffiClone.INSTANCE, onState.INSTANCE, onCursor.INSTANCE, onTextInput.INSTANCE, onEvent.INSTANCE );
    
    private uniffiCallbackInterfaceFfiRemoteDesktopListener()
    {
    }
    
    public final UniffiVTableCallbackInterfaceFfiRemoteDesktopListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr()
    {
        return vtable;
    }
    
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib uniffiLib)
    {
        // The struct is passed by value, so Rust keeps the contents it had at this moment.
        uniffiLib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiremotedesktoplistener( vtable );
    }
    
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiRemoteDesktopListener.UniffiByValue vtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr)
    {
        // Replacing the field affects only later register and getVtable calls.
        vtable = vtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr;
    }
    
    /**
     * Fills slot Method1 and receives the cursor as a serialized buffer.
     */
    public static final class onCursor
        implements UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod1
    {
        public static final onCursor INSTANCE = new onCursor();
        
        private onCursor()
        {
        }
        
        @Override
        public void callback( long uniffiHandle, RustBuffer.ByValue cursor, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus )
        {
            // Uses the same handle map as the other methods, so a handle already passed to
            // uniffiFree must not reach this callback.
            final var uniffiObj = FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get( uniffiHandle );
            // Unlike the other methods, the closure lifts the cursor through the optional
            // converter, so the listener may be handed an absent cursor.
            Function0 makeCall = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$makeCall$1( uniffiObj, cursor );
            Function1 writeReturn = uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$writeReturn$1.INSTANCE;
            try
            {
                // Both the lift and the listener call run inside this try, so a malformed buffer
                // and a listener exception are reported to Rust in the same way.
                writeReturn.invoke( makeCall.invoke() );
                return;
            }
            catch( Exception e )
            {
                // Report the failure back to Rust as an unexpected error carrying the stack trace
                String message;
                try
                {
                    // Only Exception is caught here; an Error thrown by the listener is not turned
                    // into a status.
                    message = Throwables.stackTraceToString( e );
                }
                catch( Throwable ignored )
                {
                    message = "";
                }
                // Rust reads this code and the lowered stack trace from the status struct once the
                // callback returns.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower( message );
                return;
            }
        }
    }
    
    /**
     * Fills slot Method3, which is last in the vtable even though this class is declared second
     * here.
     */
    public static final class onEvent
        implements UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod3
    {
        public static final onEvent INSTANCE = new onEvent();
        
        private onEvent()
        {
        }
        
        @Override
        public void callback( long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus )
        {
            final var uniffiObj = FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get( uniffiHandle );
            // The event buffer is lifted to an FfiRemoteDesktopEvent only when makeCall runs
            // inside the try below.
            Function0 makeCall = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$makeCall$1( uniffiObj, event );
            Function1 writeReturn = uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$writeReturn$1.INSTANCE;
            try
            {
                writeReturn.invoke( makeCall.invoke() );
                return;
            }
            catch( Exception e )
            {
                // Report the failure back to Rust as an unexpected error carrying the stack trace
                String message;
                try
                {
                    message = Throwables.stackTraceToString( e );
                }
                catch( Throwable ignored )
                {
                    // If formatting the trace itself throws, an empty message is sent so that the
                    // status is still filled in.
                    message = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower( message );
                return;
            }
        }
    }
    
    /**
     * Fills slot Method0, the first listener method after free and clone.
     */
    public static final class onState
        implements UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod0
    {
        public static final onState INSTANCE = new onState();
        
        private onState()
        {
        }
        
        @Override
        public void callback( long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus )
        {
            final var uniffiObj = FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get( uniffiHandle );
            // makeCall returns Unit, which writeReturn accepts and discards, so nothing is ever
            // written to uniffiOutReturn.
            Function0 makeCall = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$makeCall$1( uniffiObj, state );
            Function1 writeReturn = uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$writeReturn$1.INSTANCE;
            try
            {
                // On success the status struct is left exactly as Rust passed it.
                writeReturn.invoke( makeCall.invoke() );
                return;
            }
            catch( Exception e )
            {
                // Report the failure back to Rust as an unexpected error carrying the stack trace
                String message;
                try
                {
                    message = Throwables.stackTraceToString( e );
                }
                catch( Throwable ignored )
                {
                    message = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower( message );
                return;
            }
        }
    }
    
    /**
     * Fills slot Method2 and carries the text input buffer.
     */
    public static final class onTextInput
        implements UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod2
    {
        public static final onTextInput INSTANCE = new onTextInput();
        
        private onTextInput()
        {
        }
        
        @Override
        public void callback( long uniffiHandle, RustBuffer.ByValue textInput, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus )
        {
            final var uniffiObj = FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get( uniffiHandle );
            // The closure lifts with FfiConverterTypeFfiRemoteDesktopTextInput when it runs, so a
            // failed decode is also caught below.
            Function0 makeCall = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$makeCall$1( uniffiObj, textInput );
            Function1 writeReturn = uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$writeReturn$1.INSTANCE;
            try
            {
                writeReturn.invoke( makeCall.invoke() );
                return;
            }
            catch( Exception e )
            {
                // Report the failure back to Rust as an unexpected error carrying the stack trace
                String message;
                try
                {
                    message = Throwables.stackTraceToString( e );
                }
                catch( Throwable ignored )
                {
                    message = "";
                }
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
            // Returns the map's new handle for this one; Rust owns it as well and must release
            // each handle separately through uniffiFree.
            return FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone( handle );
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
            // In the shown code this is the only place that takes a listener handle out of the
            // map.
            FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove( uniffiHandle );
        }
    }
}
