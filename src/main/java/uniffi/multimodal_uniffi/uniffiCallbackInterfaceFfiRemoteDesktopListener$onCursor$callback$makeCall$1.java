/*
 * Holds a pending onCursor call, with the listener and the cursor buffer, until the onCursor
 * callback runs it inside its try block.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$makeCall$1
    extends Lambda
    implements Function0
{
    final FfiRemoteDesktopListener $uniffiObj;
    final RustBuffer.ByValue $cursor;
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onCursor$callback$makeCall$1( FfiRemoteDesktopListener $uniffiObj, RustBuffer.ByValue $cursor )
    {
        // The arity of 0 matches the no-argument invoke.
        super( 0 );
        this.$uniffiObj = $uniffiObj;
        this.$cursor = $cursor;
    }
    
    public final void invoke_2()
    {
        // Lifts through the optional cursor converter and casts the result; a null result passes
        // the cast and reaches the listener as null.
        this.$uniffiObj.onCursor( (FfiRemoteDesktopCursor) ((FfiConverterRustBuffer) FfiConverterOptionalTypeFfiRemoteDesktopCursor.INSTANCE).lift( this.$cursor ));
    }
    
    @Override
    public Object invoke()
    {
        invoke_2();
        return Unit.INSTANCE;
    }
}
