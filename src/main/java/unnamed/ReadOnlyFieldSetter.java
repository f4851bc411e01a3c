/*
 * Acts as a shared field setter that rejects every write with an exception, after registering
 * nested type and index entries for Message2 when the class loads.
 */
package unnamed;

public final class ReadOnlyFieldSetter implements BiObjectAction {
    public static final ReadOnlyFieldSetter INSTANCE = new ReadOnlyFieldSetter();

    static {
        Registry.register(Registry.forType(Message2.class, Registry.atIndex(Registry.forType(Message2.class, Registry.atIndex(Registry.forType(Message2.class, Registry.atIndex(Registry.forType(Message2.class, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.unsupportedWrite(obj);
    }
}
