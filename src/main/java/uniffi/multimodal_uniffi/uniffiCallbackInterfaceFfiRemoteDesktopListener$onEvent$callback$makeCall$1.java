/*
 * Holds a pending onEvent call, with the listener and the raw event buffer, which the onEvent
 * callback executes within its try block.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$makeCall$1
    extends Lambda
    implements Function0
{
    final FfiRemoteDesktopListener $uniffiObj;
    final RustBuffer.ByValue $event;
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$makeCall$1( FfiRemoteDesktopListener $uniffiObj, RustBuffer.ByValue $event )
    {
        super( 0 );
        this.$uniffiObj = $uniffiObj;
        this.$event = $event;
    }
    
    public final void invoke_2()
    {
        // Decoding happens here rather than in the callback, so a bad buffer throws inside that
        // try and becomes an error status.
        this.$uniffiObj.onEvent( (FfiRemoteDesktopEvent) ((FfiConverterRustBuffer) FfiConverterTypeFfiRemoteDesktopEvent.INSTANCE).lift( this.$event ));
    }
    
    @Override
    public Object invoke()
    {
        invoke_2();
        return Unit.INSTANCE;
    }
}
