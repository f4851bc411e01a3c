/*
 * Message class with five int fields that start at 14, 11, 60, 13 and 11, and a shared default
 * instance registered with hth at class load. r answers requests by code: 1 returns byte 1, 3 a
 * suh built from the default instance, 4 a new message, 5 a uii, 6 the default instance and 7 a
 * lazily created gth parser.
 */
package unnamed;

public final class TimingConfigMessage extends hth {
    private static final TimingConfigMessage DEFAULT_INSTANCE;
    private static volatile ouh PARSER;
    private int zzb;
    private int zze = 14;
    private int zzf = 11;
    private int zzg = 60;
    private int zzh = 13;
    private int zzi = 11;

    static {
        TimingConfigMessage m = new TimingConfigMessage();
        DEFAULT_INSTANCE = m;
        hth.m(TimingConfigMessage.class, m);
    }

    @Override
    public final Object r(int i) {
        ouh p;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new suh(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TimingConfigMessage();
            case 4:
                return new uii(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked inside the class lock, so concurrent first
                // callers end up sharing one parser.
                p = PARSER;
                if (p == null) {
                    TimingConfigMessage timingConfigMessage = DEFAULT_INSTANCE;
                    synchronized (TimingConfigMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new gth(timingConfigMessage);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
