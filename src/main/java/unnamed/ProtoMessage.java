/*
 * A protobuf-lite message with a status value, a repeated items field and a nested settings
 * message. dynamicMethod answers the runtime's requests by index: the memoized initialized flag,
 * schema info, a new instance, a builder or the shared default instance. getStatusCode maps the
 * stored status number to a code starting at 1.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite2 implements ProtoMessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    private IndexedList2 items = MutableObjectList.EMPTY;
    private NestedMessage settings;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite2.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite) {
        // The requested index is shifted down by one. i2 == 1 and any other unlisted value reach
        // default, which stores 1 when the argument is non-null and 0 otherwise.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", StatusCodeVerifier.INSTANCE, "", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMessage, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = generatedMessageLite == null ? (byte) 0 : 1;
                return null;
        }
    }

    public final IndexedList2 getItems() {
        return this.items;
    }

    /**
     * Maps stored 0→1, 1→2 and 2→3; any other value maps to 0 and is then returned as 1, so an
     * unknown status reads the same as status 0.
     */
    public final int getStatusCode() {
        int status = this.status;
        int i;
        if (status != 0) {
            i = 2;
            if (status != 1) {
                if (status != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
