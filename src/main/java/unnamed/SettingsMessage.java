/*
 * Lite generated message with a header, a message list, a primitive list, an enabled flag and two
 * strings. A single default instance is created and registered when the class loads. dynamicMethod
 * dispatches on an operation number offset by one. It returns the cached initialized state, schema
 * info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite2 implements SettingsMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int bitField0;

    private HeaderMessage header;

    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes. That branch stores 1
     * for a non-null argument and 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    private MessageList items;

    private PrimitiveList entries;

    private boolean enabled;

    private String title;

    private String value;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        this.items = ArrayMessageList.EMPTY;
        this.entries = PrimitiveArrayList.EMPTY;
        // New instances start with enabled set to true and with the shared empty lists.
        this.enabled = true;
        this.title = "";
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int p0, GeneratedMessageLite2 arg) {
        // A p0 of 1 maps to case 0. A p0 of 2, or any value outside 1 to 6, falls to the default
        // branch.
        switch (p0 - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
