/*
 * Holds a message with a single repeated field of ConfigItem values. One default instance is built
 * and registered when the class loads. Message machinery reaches builders, parsers and schema info
 * through dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends EditorHost {
    /**
     * Shared and never replaced; dynamicMethod returns it and builds the builder and parser from
     * it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ProtoList items;
    private static volatile Parser PARSER;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        EditorHost.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // Starts on the shared empty list, so the getters work before any items are set.
        this.items = ProtoLists.EMPTY_LIST;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on an operation code: 1 gives byte 1, 3 the schema info naming ConfigItem, 4 a
     * new message, 5 a builder, 6 the default instance and 7 the parser. Any other code, 2
     * included, throws NullPointerException. For example, 7 gives 6 after the subtraction and
     * reaches the parser branch.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            // The parser is built lazily with double-checked locking, and the
                            // volatile field publishes it to other threads.
                            if (parser == null) {
                                synchronized (ConfigMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ReflectionParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage$Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigItem.class});
        }
        return (byte) 1;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
