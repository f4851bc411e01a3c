/*
 * Message type with a header, body, details, a bit field, a uuid, a timestamp and a title. One
 * default instance is built and registered with rzi when the class loads. d(int) then hands out
 * the objects each operation needs, picked by index.
 */
package unnamed;

public final class MessagePayload2 extends rzi {
    private SettingsMessage2 headerField;
    private BodyMessage bodyField;
    private DetailsMessage detailsField;
    private int bitField;
    /**
     * uuidField and titleField start as empty strings rather than null.
     */
    private String uuidField = "";
    private long timestamp;
    private String titleField = "";
    private static final MessagePayload2 DEFAULT_INSTANCE;
    private static volatile k6j PARSER;


    static {
        // DEFAULT_INSTANCE must be assigned before it is passed to rzi.g, because cases 2 to 4 of
        // d read it.
        MessagePayload2 payload = new MessagePayload2();
        DEFAULT_INSTANCE = payload;
        rzi.g(MessagePayload2.class, payload);
    }

    @Override
    public final Object d(int i) {
        // zii.a maps the 1-based index to a case. Case 1 gives a fresh instance, 2 a builder over
        // the default, 3 a b7j built from the default and a string array, 4 the default itself, 5
        // the shared parser, 6 the byte 1 and 7 null.
        switch (zii.a[i - 1]) {
            case 1:
                return new MessagePayload2();
            case 2:
                return new MessagePayload2Builder(DEFAULT_INSTANCE);
            case 3:
                return new b7j(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is rechecked inside the class lock, so concurrent first
                // calls end up sharing one mzi instance.
                k6j parser = PARSER;
                if (parser == null) {
                    synchronized (MessagePayload2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new mzi();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Indices with no matching case go to ExceptionThrower2.throwUnsupported.
                ExceptionThrower2.throwUnsupported();
                return null;
        }
    }
}
