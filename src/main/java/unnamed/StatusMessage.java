/*
 * Lite protobuf message with a flag, two text fields and a status, whose generic runtime behaviour
 * goes through dynamicMethod. The static block creates the default instance and registers it under
 * the class. dynamicMethod then returns, by operation number, the memoized init state, schema
 * info, a new instance, a parser or the default instance. getStatusNumber shifts the stored status
 * into its returned range.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageLite2
    implements MessageLiteOrBuilder
{
    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        final StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    private int bitField0;

    /**
     * Starts at 2, which is distinct from the 0 or 1 that the default branch of dynamicMethod
     * stores.
     */
    private byte memoizedIsInitialized = 2;

    private boolean hasFlag;

    private String primaryText = "";

    private String secondaryText = "";

    private int status;

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final GeneratedMessageLite2 object) {
        // Operations are numbered from 1, so operation 1 maps to case 0; operation 2, which
        // becomes case 1, and any operation above 6 fall to the default branch.
        switch (methodToInvoke - 1) {
            case 0 -> {
                return this.memoizedIsInitialized;
            }
            case 2 -> {
                final Object[] objects = {"", "", "", EnumVerifiers.statusVerifier, "", ""};
                return new MessageSchemaInfo(
                    StatusMessage.DEFAULT_INSTANCE,
                    "",
                    objects
                );
            }
            case 3 -> {
                return new StatusMessage();
            }
            case 4 -> {
                return new DefaultInstanceParser(StatusMessage.DEFAULT_INSTANCE, (byte) 8);
            }
            case 5 -> {
                return StatusMessage.DEFAULT_INSTANCE;
            }
            default -> {
                // Stores 1 when an object is passed and 0 when it is null.
                this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public final String getSecondaryText() {
        return secondaryText;
    }

    public final String getPrimaryText() {
        return primaryText;
    }

    public final int getStatusNumber() {
        // Example: a stored 3 returns 4, while 0 or any value outside 1 to 4 returns 1.
        int value = status;
        return switch (value) {
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            default -> 1;
        };
    }
}
