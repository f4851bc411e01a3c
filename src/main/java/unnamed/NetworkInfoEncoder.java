/*
 * Encodes a network-info value into an object encoder context as two named fields, networkType
 * then mobileSubtype, both read from the value's l31 form.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast to l31 throws ClassCastException for any bn9 that is not an l31.
        bn9 networkInfo = (bn9) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        an9 networkType = ((l31) networkInfo).a;
        context.add(NETWORK_TYPE_DESCRIPTOR, networkType);
        zm9 mobileSubtype = ((l31) networkInfo).b;
        context.add(MOBILE_SUBTYPE_DESCRIPTOR, mobileSubtype);
    }
}
