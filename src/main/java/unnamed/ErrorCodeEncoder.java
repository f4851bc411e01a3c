/*
 * Encodes a PayloadWrapper by writing its payload field under the single errorCode field
 * descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements BiObjectAction {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // The descriptor's property map is built once at class load and passed through
        // ExceptionUtils.unmodifiable before all encoders share it.
        HashMap map = Registry.newPropertyMap(Message2.class, new ErrorFactory(1));
        errorCodeDescriptor = new FieldDescriptor("errorCode", ExceptionUtils.unmodifiable(map));
    }

    @Override
    public final void encode(Object payloadObj, Object ctx) throws IOException {
        PayloadWrapper payload = (PayloadWrapper) payloadObj;
        ((EncodingContext) ctx).add(errorCodeDescriptor, payload.payload);
    }
}
