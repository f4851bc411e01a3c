/*
 * Message type with three mode ints, two flags and a float, plus a presence bitfield. A single
 * default instance is registered when the class loads. All framework requests go through
 * dynamicMethod.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase
{
    /**
     * Created on first request; volatile so that a parser set by one thread is fully visible to
     * others.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int firstMode;
    private int secondMode;
    private int thirdMode;
    private boolean firstFlag;
    private boolean secondFlag;
    private float floatValue;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, SettingsMessage2.DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // The request number is mapped through ORDINALS. 1 makes a new empty message, 2 a builder,
        // 3 the field layout with enum verifiers, 4 the shared default, 5 the parser, 6 the byte
        // 1, and 7 null; any other value throws.
        switch (MethodSwitchMap.ORDINALS[n - 1]) {
            default: {
                ExceptionThrower2.throwUnsupported();
                return null;
            }
            case 3: {
                return new RawMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.firstModeVerifier, "", EnumVerifiers.secondModeVerifier, "", EnumVerifiers.thirdModeVerifier, "", "", "" });
            }
            case 2: {
                return new MessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 1: {
                return new SettingsMessage2();
            }
            case 4: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser;
                // Double-checked locking: the field is checked once without the lock and again
                // inside it, so only one parser is ever stored.
                if ((parser = SettingsMessage2.PARSER) == null) {
                    synchronized (SettingsMessage2.class) {
                        if ((parser = SettingsMessage2.PARSER) == null) {
                            parser = new DefaultMessageParser();
                            SettingsMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return Byte.valueOf((byte)1);
            }
            case 7: {
                return null;
            }
        }
    }
}
