/*
 * Message type holding a single boolean, enabled. The static block creates the shared default
 * instance and hands it to hth.m. r answers numbered requests against that default: it returns a
 * new empty message, a uii wrapper, the default itself, a suh descriptor, or the parser.
 */
package unnamed;

public final class FlagsMessage extends hth {
    private static volatile ouh PARSER;
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;

    static {
        FlagsMessage instance = new FlagsMessage();
        DEFAULT_INSTANCE = instance;
        hth.m(FlagsMessage.class, instance);
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on method minus 1: 0 returns byte 1, 2 a suh over the default, 3 a new message, 4
     * a uii, 5 the default, and 6 the parser. Any other value reaches throw null, which raises
     * NullPointerException.
     */
    @Override
    public final Object r(int method) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new FlagsMessage();
                }
                if (i == 4) {
                    return new uii(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    throw null;
                }
                // Lazily creates the shared parser.
                ouh parser = PARSER;
                // PARSER is volatile, so once one thread publishes the gth, every later caller
                // reads the same fully built instance without locking.
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gth(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new suh(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
