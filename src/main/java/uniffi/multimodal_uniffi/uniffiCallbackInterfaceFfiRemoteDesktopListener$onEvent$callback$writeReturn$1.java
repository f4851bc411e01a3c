/*
 * Result handler for onEvent: it takes makeCall's Unit and ignores it, as there is no return value
 * for Rust.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$writeReturn$1
    extends Lambda
    implements Function1
{
    /**
     * It holds no state, so a single instance serves all calls.
     */
    public static final uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$writeReturn$1();
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onEvent$callback$writeReturn$1()
    {
        super( 1 );
    }
    
    public final void invoke( Unit unit )
    {
    }
    
    @Override
    public Object invoke( Object p1 )
    {
        // Any argument other than a Unit makes this cast throw ClassCastException.
        invoke( (Unit) p1 );
        return Unit.INSTANCE;
    }
}
