/*
 * Holds a pending onState call, with the listener and the state buffer, until the onState callback
 * invokes it inside its error-handling try.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$makeCall$1
    extends Lambda
    implements Function0
{
    final FfiRemoteDesktopListener $uniffiObj;
    final RustBuffer.ByValue $state;
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$makeCall$1( FfiRemoteDesktopListener $uniffiObj, RustBuffer.ByValue $state )
    {
        super( 0 );
        this.$uniffiObj = $uniffiObj;
        this.$state = $state;
    }
    
    public final void invoke_2()
    {
        // Lifts the buffer into an FfiRemoteDesktopState and passes it on; an exception from
        // either step propagates to the callback's catch.
        this.$uniffiObj.onState( (FfiRemoteDesktopState) ((FfiConverterRustBuffer) FfiConverterTypeFfiRemoteDesktopState.INSTANCE).lift( this.$state ));
    }
    
    @Override
    public Object invoke()
    {
        // The Unit returned below is what writeReturn receives.
        invoke_2();
        return Unit.INSTANCE;
    }
}
