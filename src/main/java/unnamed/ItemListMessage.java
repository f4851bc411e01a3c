/*
 * Message type registered with hth as its default instance when the class loads. It holds an int
 * field zzb, an optional lyi detail and a list. r answers the base class's numbered requests: an
 * initialization flag, schema info, a new instance, a builder, the default instance or the shared
 * parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends hth {
    private static volatile ouh PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int zzb;
    private lyi zzf;
    /**
     * Starts as the shared ruh.X list, not a fresh list per instance.
     */
    private wth zze = ruh.X;

    static {
        hth.m(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object r(int i) {
        ouh ouhVar;
        // The request number is one-based. i3 of 0, 2, 3, 4, 5 and 6 each return something, while
        // 1 and any other value reach throw null, which throws NullPointerException. For example,
        // r(7) gives i3 = 6 and returns the parser.
        int i3 = i - 1;
        if (i3 == 0) {
            return (byte) 1;
        }
        if (i3 == 2) {
            return new suh(DEFAULT_INSTANCE, "", new Object[]{"", "", e0j.class, ""});
        }
        if (i3 == 3) {
            return new ItemListMessage();
        }
        if (i3 == 4) {
            return new uii(DEFAULT_INSTANCE);
        }
        if (i3 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i3 != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER field means at most one gth parser is
        // created across threads.
        ouh ouhVar2 = PARSER;
        if (ouhVar2 == null) {
            synchronized (ItemListMessage.class) {
                ouhVar = PARSER;
                if (ouhVar == null) {
                    ouhVar = new gth(DEFAULT_INSTANCE);
                    PARSER = ouhVar;
                }
            }
            return ouhVar;
        }
        return ouhVar2;
    }

    public final List getItemsList() {
        return this.zze;
    }

    public final lyi getDetail() {
        lyi detail = this.zzf;
        // Never returns null: an unset detail falls back to lyi.u().
        return detail == null ? lyi.u() : detail;
    }
}
