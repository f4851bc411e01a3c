/*
 * Message type with one registered default instance; dispatchMethod answers framework requests by
 * op code, returning an init marker, schema info, a new instance, a builder or the shared default.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite2 implements ProtoMessage5OrBuilder {

    private static final ProtoMessage5 DEFAULT_INSTANCE;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        // Registered with the class during static initialization, before any dispatchMethod call
        // can return it.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage5.class, instance);
    }

    private String firstString_ = "";
    private String secondString_ = "";
    private int bitField0_;

    @Override
    public final Object dispatchMethod(int op, GeneratedMessageLite2 arg) {
        // Switches on op - 1: op 1 gives byte 1, op 3 schema info, op 4 a new message, op 5 a
        // builder and op 6 the default; any other op returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                ProtoMessage5 instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
