/*
 * Result handler for onState: it receives the Unit from makeCall and does nothing, because onState
 * gives Rust no value back.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$writeReturn$1
    extends Lambda
    implements Function1
{
    /**
     * It is stateless, so this one instance is shared by every onState callback.
     */
    public static final uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$writeReturn$1();
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onState$callback$writeReturn$1()
    {
        super( 1 );
    }
    
    public final void invoke( Unit unit )
    {
    }
    
    @Override
    public Object invoke( Object p1 )
    {
        // The cast throws ClassCastException if it is given anything other than a Unit.
        invoke( (Unit) p1 );
        return Unit.INSTANCE;
    }
}
