/*
 * Result handler for onCursor: it accepts the Unit that makeCall returns and writes nothing, since
 * onCursor returns no value.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$writeReturn$1
    extends Lambda
    implements Function1
{
    /**
     * It is stateless, so one shared instance is reused for every cursor callback.
     */
    public static final uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$writeReturn$1();
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$writeReturn$1()
    {
        super( 1 );
    }
    
    public final void invoke( Unit unit )
    {
    }
    
    @Override
    public Object invoke( Object p1 )
    {
        // The cast throws ClassCastException for anything other than a Unit.
        invoke( (Unit) p1 );
        return Unit.INSTANCE;
    }
}
