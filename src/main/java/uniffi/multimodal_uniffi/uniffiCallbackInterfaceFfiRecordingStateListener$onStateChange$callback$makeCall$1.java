/*
 * Holds a pending onStateChange call, with the listener and the raw state buffer, until the
 * onStateChange callback runs it inside its try block, so a failure while lifting or inside the
 * listener reaches Rust as an error status.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$makeCall$1
    extends Lambda
    implements Function0
{
    final FfiRecordingStateListener $uniffiObj;
    final RustBuffer.ByValue $state;
    
    public uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$makeCall$1( FfiRecordingStateListener $uniffiObj, RustBuffer.ByValue $state )
    {
        // The arity of 0 matches the no-argument invoke below.
        super( 0 );
        this.$uniffiObj = $uniffiObj;
        this.$state = $state;
    }
    
    public final void invoke_2()
    {
        this.$uniffiObj.onStateChange( (FfiRecordingState) ((FfiConverterRustBuffer) FfiConverterTypeFfiRecordingState.INSTANCE).lift( this.$state ));
    }
    
    @Override
    public Object invoke()
    {
        invoke_2();
        // Returning Unit gives writeReturn a value to accept.
        return Unit.INSTANCE;
    }
}
