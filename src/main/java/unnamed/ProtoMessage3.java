/*
 * Message class with four list fields and a flag, whose single default instance is registered with
 * hth at class load. Its r method answers numbered requests by i - 1: 0 gives the byte 1, 2 a suh
 * schema over the default instance, 3 a new instance, 4 a builder, 5 the default instance and 6
 * the shared parser. Any other value, such as i = 2, throws NullPointerException through throw
 * null.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage3 extends hth {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile ouh PARSER;
    private wth options;
    private wth extras;
    private int bitField0;
    private boolean flag;
    private wth items;
    private wth tags;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        hth.m(ProtoMessage3.class, defaultInstance);
    }

    public ProtoMessage3() {
        // All four lists start as the same ruh.X instance.
        wth emptyList = ruh.X;
        this.items = emptyList;
        this.tags = emptyList;
        this.extras = emptyList;
        this.options = emptyList;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object r(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ProtoItem.class, "", ProtoEntry.class, "", ProtoOption.class, "", "", ProtoItem.class};
                ProtoMessage3 instance = DEFAULT_INSTANCE;
                return new suh(instance, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                ProtoMessage3Builder builder = new ProtoMessage3Builder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read inside the class lock, so concurrent first calls
                // create a single gth and later calls skip the lock.
                ouh parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        ouh localParser = PARSER;
                        if (localParser == null) {
                            localParser = new gth(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                        return localParser;
                    }
                } else {
                    return parser;
                }
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final List getTagsList() {
        return this.tags;
    }

    public final List getExtrasList() {
        return this.extras;
    }

    /**
     * Tests bit 0 only: bitField0 = 2 gives false, and 3 gives true.
     */
    public final boolean hasBitField() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final wth getOptionsList() {
        return this.options;
    }

}
