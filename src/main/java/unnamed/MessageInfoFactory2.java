/*
 * Supplies message schema information for message classes, with behaviour chosen by a type byte.
 * Type 0 supports exactly the subclasses of Reader and gets their schema from the default
 * instance. Every other type reports nothing as supported and throws if asked, so callers should
 * check isSupported before getMessageInfo.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoProvider {
    /**
     * The shared instance uses type 0, which is the only type that does real work.
     */
    public static final MessageInfoFactory2 DEFAULT_INSTANCE = new MessageInfoFactory2((byte) 0);
    public final byte type;

    public MessageInfoFactory2(byte type) {
        this.type = type;
    }

    @Override
    public final MessageSchemaInfo getMessageInfo(Class cls) {
        switch (this.type) {
            case 0:
                if (Reader.class.isAssignableFrom(cls)) {
                    try {
                        // Asks the class's default instance for dynamicMethod(3) and casts the
                        // result. Any exception along the way is wrapped in a RuntimeException
                        // that names the class.
                        return (MessageSchemaInfo) Reader.defaultInstanceOf(cls.asSubclass(Reader.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        String className = cls.getName();
                        throw new RuntimeException(className.length() != 0 ? "Unable to get message info for ".concat(className) : new String("Unable to get message info for "), e);
                    }
                }
                String className = cls.getName();
                // A class that is not a Reader subclass is rejected with an
                // IllegalArgumentException naming it.
                throw new IllegalArgumentException(className.length() != 0 ? "Unsupported message type: ".concat(className) : new String("Unsupported message type: "));
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.type) {
            case 0:
                return Reader.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
