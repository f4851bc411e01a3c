/*
 * Lite protobuf-style message whose single default instance is registered with LiteMessageBase
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends LiteMessageBase {
    private static final ProtoMessage7 DEFAULT_INSTANCE;

    static {
        ProtoMessage7 defaultInstance = new ProtoMessage7();
        LiteMessageBase.registerDefault(ProtoMessage7.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private String label = "";
    private int count;
    private int size;

    @Override
    public final Object dispatchMethod(int method) {
        // Requests are shifted by one: 1 gives the byte 1, 3 the schema info, 4 a new message, 5 a
        // builder, 6 the default instance; 2 and any other value throw NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.defaultVerifier, ""});
            case 3: return new ProtoMessage7();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }
}
