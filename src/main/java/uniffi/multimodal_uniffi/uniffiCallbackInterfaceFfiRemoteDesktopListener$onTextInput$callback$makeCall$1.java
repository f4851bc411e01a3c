/*
 * Holds a pending onTextInput call, with the listener and the text input buffer, until the
 * onTextInput callback runs it inside its try block.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$makeCall$1
    extends Lambda
    implements Function0
{
    final FfiRemoteDesktopListener $uniffiObj;
    final RustBuffer.ByValue $textInput;
    
    public uniffiCallbackInterfaceFfiRemoteDesktopListener$onTextInput$callback$makeCall$1( FfiRemoteDesktopListener $uniffiObj, RustBuffer.ByValue $textInput )
    {
        super( 0 );
        this.$uniffiObj = $uniffiObj;
        this.$textInput = $textInput;
    }
    
    public final void invoke_2()
    {
        // Decodes the buffer with FfiConverterTypeFfiRemoteDesktopTextInput and hands the result
        // to the listener; a decoding failure surfaces in the callback's catch as an error status.
        this.$uniffiObj.onTextInput( (FfiRemoteDesktopTextInput) ((FfiConverterRustBuffer) FfiConverterTypeFfiRemoteDesktopTextInput.INSTANCE).lift( this.$textInput ));
    }
    
    @Override
    public Object invoke()
    {
        // Returning Unit gives writeReturn its single argument.
        invoke_2();
        return Unit.INSTANCE;
    }
}
