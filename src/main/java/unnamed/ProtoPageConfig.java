/*
 * Protobuf-lite message holding a PageConfig sub-message and a repeated item list. A default
 * instance is registered when the class loads, and dynamicMethod answers the runtime's requests by
 * ordinal: initialization state, field layout, new instances, builders, the default instance and a
 * shared parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoPageConfig extends ProtoMessage6 {
    /**
     * Created lazily under the class lock; it is volatile so other threads see it fully published.
     */
    public static volatile ProtoParser PARSER;
    public static final ProtoPageConfig DEFAULT_INSTANCE = new ProtoPageConfig();
    /**
     * Presence bits for fields; hasExtendedFlag tests bit 0x200.
     */
    public int bitField0;
    public PageConfig config;
    public ProtoListBase defaultItems;
    /**
     * Both lists start as the shared GrowableArrayList.EMPTY_LIST.
     */
    public ProtoListBase items = defaultItems = GrowableArrayList.EMPTY_LIST;

    static {
        // Registration must happen at class load so that parsing and builders can find
        // DEFAULT_INSTANCE.
        ProtoMessage6.registerDefaultInstance(ProtoPageConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid message.
     */
    public static ProtoPageConfig parseFrom(byte[] arr) throws InvalidProtocolBufferException {
        return ((ProtoPageConfig) ProtoMessage6.parseFrom(ProtoPageConfig.DEFAULT_INSTANCE, arr));
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object arg, Object extra) {
        ProtoParser protoParser0;
        switch(method.ordinal()) {
            // Ordinal 0 always reports 1. Ordinal 1 and any ordinal above 6 reach the default
            // branch, which throws NullPointerException.
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Field layout data naming ProtoItem and ProtoItemType as the classes the message
                // refers to.
                return new ProtoMessageInfo2(ProtoPageConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoItem.class, "", ProtoItemType.class});
            }
            case 3: {
                return new ProtoPageConfig();
            }
            case 4: {
                return new DefaultInstanceBuilder(ProtoPageConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoPageConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the lock is taken only while PARSER is null, and it is
                // checked again inside so only one parser is stored.
                ProtoParser protoParser = ProtoPageConfig.PARSER;
                if(protoParser == null) {
                    synchronized(ProtoPageConfig.class) {
                        protoParser0 = ProtoPageConfig.PARSER;
                        if(protoParser0 == null) {
                            protoParser0 = new ProtoParser();
                            ProtoPageConfig.PARSER = protoParser0;
                        }
                    }
                    return protoParser0;
                }
                return protoParser;
            }
            default: {
                throw null;
            }
        }
    }

    public final ProtoListBase getItems() {
        return this.items;
    }

    public final PageConfig getConfig() {
        PageConfig pageConfig = this.config;
        // Never returns null; an unset config reads as PageConfig.DEFAULT_INSTANCE.
        return pageConfig == null ? PageConfig.DEFAULT_INSTANCE : pageConfig;
    }

    public final boolean hasExtendedFlag() {
        return (this.bitField0 & 0x200) != 0;
    }
}
