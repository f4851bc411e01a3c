/*
 * A message type with a lazily parsed singleton parser. It holds a count and four string fields,
 * all of which start empty. A shared default instance is registered with EditorHost when the class
 * loads. dispatch answers numbered requests for the schema, a new instance, a builder, the default
 * instance and the parser.
 */
package unnamed;

public final class StatusProto extends EditorHost {
    private static final StatusProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    /**
     * Volatile so the double-checked creation in dispatch publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private String name_;
    private String title_;
    private String summary_;
    private String label_;

    public StatusProto() {
        name_ = "";
        title_ = "";
        summary_ = "";
        label_ = "";
    }

    static {
        DEFAULT_INSTANCE = new StatusProto();
        EditorHost.registerDefault(StatusProto.class, DEFAULT_INSTANCE);
    }

    public static StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method) {
        // Requests are numbered from 1. Request 1 returns 1, 3 returns the schema, 4 a fresh
        // instance, 5 a builder over the default, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "",
                        "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        objs);
            case 3:
                return new StatusProto();
            case 4:
                return new StatusProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusProto.class) {
                        // The field is read again inside the lock, so two threads racing past the
                        // first check create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
