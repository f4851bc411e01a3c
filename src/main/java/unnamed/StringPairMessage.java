package unnamed;

/**
 * Lite message with two string fields, input and output, each defaulting to "". A single default
 * instance is created and registered when the class loads. dynamicMethod answers the runtime's
 * requests with that instance, a new instance, a parser, schema info, or the memoized
 * initialization byte.
 */
public final class StringPairMessage extends GeneratedMessageLite2 implements StringPairMessageOrBuilder {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String input = "";
    private String output = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // The request code is shifted down by one, so request 1 reads the memo byte, 3 gives
        // schema info, 4 a new instance, 5 a parser and 6 the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new DefaultInstanceParser(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Request 2 and any unlisted code land here. A null argument stores 0 and a
                // non-null one stores 1; both return null.
                if (generatedMessageLite2 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
        }
    }

    public final String getInput() {
        return this.input;
    }

    public final String getOutput() {
        return this.output;
    }
}
