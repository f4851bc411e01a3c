/*
 * Result handler for onStateChange: it takes the Unit that makeCall returns and does nothing,
 * because the method has no value to write back to Rust.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$writeReturn$1
    extends Lambda
    implements Function1
{
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$writeReturn$1();
    
    public uniffiCallbackInterfaceFfiRecordingStateListener$onStateChange$callback$writeReturn$1()
    {
        super( 1 );
    }
    
    public final void invoke( Unit unit )
    {
    }
    
    @Override
    public Object invoke( Object p1 )
    {
        // The cast to Unit throws ClassCastException for any other argument.
        invoke( (Unit) p1 );
        return Unit.INSTANCE;
    }
}
