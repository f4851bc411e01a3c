package unnamed;

public final class ProtoMessage8 extends androidx.glance.appwidget.protobuf.e {
    private static volatile MessageParser PARSER = null;
    private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();

    static {
        androidx.glance.appwidget.protobuf.e.j(ProtoMessage8.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage8Builder newBuilder() {
        return (ProtoMessage8Builder) DEFAULT_INSTANCE.b();
    }

    @Override // androidx.glance.appwidget.protobuf.e
    public final Object c(int i) {
        switch (ExceptionUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoMessage8Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ExceptionThrower2.throwUnsupported();
                return null;
        }
    }
}
