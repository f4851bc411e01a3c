/*
 * Message type with a bit field and two strings, name and path, that start empty. A default
 * instance is built and registered with EditorHost when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends EditorHost {
    private static final ProtoMessage2 defaultInstance;
    private static volatile ouh parser;
    private int bitField0;
    private String name = "";
    private String path = "";

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        defaultInstance = protoMessage2;
        EditorHost.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    @Override // unnamed.EditorHost
    public final Object dispatch(int i) {
        // The argument is shifted down by one. 1 yields the byte 1, 3 a suh over the default
        // instance, 4 a fresh instance, 5 a GeneratedBuilder, 6 the default instance and 7 the
        // parser. 2 and any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage2 protoMessage2 = defaultInstance;
                return new suh(protoMessage2, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new GeneratedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ouh localParser = parser;
                // The volatile field is re-read under the class lock, so concurrent first calls
                // create just one gth.
                if (localParser == null) {
                    synchronized (ProtoMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new gth(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
