/*
 * Message type holding chat request options, with a presence bit for each field in bitField0. The
 * static setters each write one field and raise its bit, so the serialization runtime behind
 * MessageBase can tell set fields from defaults. dynamicMethod answers that runtime's requests for
 * the default instance, builders, fresh instances and schema info. The static block registers the
 * default instance, which newBuilder needs.
 */
package unnamed;

public final class ChatRequestOptions extends MessageBase {
    private static final ChatRequestOptions defaultInstance;
    /**
     * Presence bits: token 1, cursor 2, query 4, maxResults 8, startTimeMs 16, endTimeMs 32,
     * enabled 64, limit 128, offset 256, version 512; e.g. after setQuery and setLimit it holds
     * 4|128 = 132.
     */
    private int bitField0;
    private boolean enabled;
    private String token = "";
    private long version;
    private String cursor = "";
    private long endTimeMs;
    private long startTimeMs;
    private String query = "";
    private int limit;
    private int offset;
    private int maxResults;

    public static void setLimit(final ChatRequestOptions chatRequestOptions, final int limit) {
        chatRequestOptions.bitField0 |= 128;
        chatRequestOptions.limit = limit;
    }

    public static void setOffset(final ChatRequestOptions chatRequestOptions, final int offset) {
        chatRequestOptions.bitField0 |= 256;
        chatRequestOptions.offset = offset;
    }

    public static void setMaxResults(final ChatRequestOptions chatRequestOptions, final int maxResults) {
        chatRequestOptions.bitField0 |= 8;
        chatRequestOptions.maxResults = maxResults;
    }

    public static void setStartTimeMs(final ChatRequestOptions chatRequestOptions, final long startTimeMs) {
        chatRequestOptions.bitField0 |= 16;
        chatRequestOptions.startTimeMs = startTimeMs;
    }

    public static void setEndTimeMs(final ChatRequestOptions chatRequestOptions, final long endTimeMs) {
        chatRequestOptions.bitField0 |= 32;
        chatRequestOptions.endTimeMs = endTimeMs;
    }

    /**
     * Writes a fixed constant instead of a caller value, and marks the version present.
     */
    public static void setDefaultVersion(final ChatRequestOptions chatRequestOptions) {
        chatRequestOptions.bitField0 |= 512;
        chatRequestOptions.version = 772604006L;
    }

    public static void setQuery(final ChatRequestOptions chatRequestOptions, final String query) {
        // Null queries throw here; setCursor has no such check.
        query.getClass();
        chatRequestOptions.bitField0 |= 4;
        chatRequestOptions.query = query;
    }

    /**
     * Marks enabled present even though it is set to false, so an explicit false is
     * distinguishable from unset.
     */
    public static void clearEnabled(final ChatRequestOptions chatRequestOptions) {
        chatRequestOptions.bitField0 |= 64;
        chatRequestOptions.enabled = false;
    }

    /**
     * Likewise records an explicit empty token as present.
     */
    public static void clearToken(final ChatRequestOptions chatRequestOptions) {
        chatRequestOptions.bitField0 |= 1;
        chatRequestOptions.token = "";
    }

    public static void setCursor(final ChatRequestOptions chatRequestOptions, final String cursor) {
        chatRequestOptions.bitField0 |= 2;
        chatRequestOptions.cursor = cursor;
    }

    public static ChatRequestOptionsBuilder newBuilder() {
        return (ChatRequestOptionsBuilder)ChatRequestOptions.defaultInstance.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // The switch is on method minus one: 6 returns the default instance, 5 a builder, 4 a new
        // instance, 3 schema info and 1 the byte 1; any other value, including 2, throws
        // NullPointerException through throw null.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ChatRequestOptions.defaultInstance;
            }
            case 4: {
                return new ChatRequestOptionsBuilder(ChatRequestOptions.defaultInstance);
            }
            case 3: {
                return new ChatRequestOptions();
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "", "", "", "", "" };
                return new MessageSchemaInfo(ChatRequestOptions.defaultInstance, "", objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        // The default instance is assigned and registered in one step, so defaultInstance is set
        // before newBuilder or dynamicMethod can be called.
        MessageBase.registerDefaultInstance(ChatRequestOptions.class, defaultInstance = new ChatRequestOptions());
    }
}
