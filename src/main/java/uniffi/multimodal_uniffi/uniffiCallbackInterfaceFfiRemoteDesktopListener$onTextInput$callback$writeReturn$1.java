/*
 * Result handler for onTextInput: it accepts the Unit from makeCall and writes nothing, since the
 * method returns no value.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$writeReturn$1
    extends Lambda
    implements Function1
{
    /**
     * It has no fields, so one shared instance is used for every text input callback.
     */
    public static final uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$writeReturn$1();
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$writeReturn$1()
    {
        super( 1 );
    }
    
    public final void invoke( Unit unit )
    {
    }
    
    @Override
    public Object invoke( Object p1 )
    {
        // Any argument that is not a Unit makes this cast throw ClassCastException.
        invoke( (Unit) p1 );
        return Unit.INSTANCE;
    }
}
