/*
 * Protobuf-lite style message with an int field and two string fields. Its shared default instance
 * is created and registered with GeneratedMessageLite2 when the class loads. dispatch answers the
 * runtime's numbered requests with a fixed result or a new object.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLite2 implements ProtoMessageOrBuilder {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    // These fields are resolved reflectively through the schema objects, so their names must stay as they are.
    private int zzd;
    /**
     * Both strings start empty rather than null, so a fresh instance and the default instance read
     * as empty.
     */
    private String zze = "";
    private String zzf = "";

    static {
        ProtoDefaultMessage defaultInstance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static block, so the default instance exists before any
        // dispatch call can return it.
        GeneratedMessageLite2.registerDefaultInstance(ProtoDefaultMessage.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int methodToInvoke, GeneratedMessageLite2 argument) {
        // After subtracting one, case 0 returns 1, case 2 builds schema info, 3 a fresh instance,
        // 4 a builder over the default instance and 5 the default instance itself. Case 1 and any
        // other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE, (byte) 16);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
