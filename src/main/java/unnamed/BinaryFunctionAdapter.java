/*
 * Adapts a one-argument Block to a Function2, with the mode byte choosing which argument
 * reaches the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BinaryFunctionAdapter implements Function2 {
    public final byte version;
    public final Block block;

    public BinaryFunctionAdapter(Block toWrap, byte mode) {
        version = mode;
        block = toWrap;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit result;
        switch (version) {
            // Mode 0 checks that the first argument is an Integer and the second is non-null, then
            // returns the block's result for the second.
            case 0:
                ((Integer) object).intValue();
                object2.getClass();
                return block.invoke(object2);
            // Mode 1 passes the WebResult's url and returns VoidResult.INSTANCE, discarding the
            // block's own result.
            case 1:
                result = Unit.INSTANCE;
                WebResult webResult = (WebResult) object;
                ((Integer) object2).intValue();
                block.invoke(webResult.url);
                return result;
            // Any other mode casts both arguments and passes only the ChipData, ignoring the
            // DragEvent.
            default:
                result = Unit.INSTANCE;
                DragEvent dragEvent = (DragEvent) object;
                block.invoke((ChipData) object2);
                return result;
        }
    }
}
