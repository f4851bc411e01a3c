/*
 * Message type whose c method answers requests by the ordinal of its pa6 argument, handing out the
 * shared default instance, fresh instances, a wrapper, message info or a lazily built parser. The
 * static block creates DEFAULT_INSTANCE and registers it with ProtoMessage6 when the class loads.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessage6 {
    @Override
    public final Object c(pa6 method, Object p1, Object obj2) {
        int ordinal = method.ordinal();
        // Ordinal 0 returns byte 1, 2 message info, 3 a new instance, 4 a ProtoWrapper around the
        // default, 5 the default and 6 the parser; any other ordinal reaches throw null.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            ProtoParser protoParser2 = PARSER;
                            // Double-checked locking: the volatile PARSER is read again inside the
                            // class lock, so concurrent callers create at most one ProtoParser.
                            if (protoParser2 == null) {
                                synchronized (ProtoSettings.class) {
                                    ProtoParser protoParser3 = PARSER;
                                    protoParser2 = protoParser3;
                                    if (protoParser3 == null) {
                                        ProtoParser protoParser4 = new ProtoParser();
                                        PARSER = protoParser4;
                                        protoParser2 = protoParser4;
                                    }
                                }
                            }
                            return protoParser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoSettings();
            }
            return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        ProtoMessage6.registerDefault(ProtoSettings.class, ProtoSettings.DEFAULT_INSTANCE);
    }
    
    public ProtoSettings() {
        // All three i12 fields start from the same i12.y value.
        this.signature = (this.payload = (this.extras = i12.y));
        this.name = "";
    }


    public static volatile ProtoParser PARSER;
    public static final ProtoSettings DEFAULT_INSTANCE;
    public int count;
    public i12 extras;
    public i12 payload;
    public i12 signature;
    public String name;
}
