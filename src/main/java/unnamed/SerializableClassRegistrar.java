/*
 * When the class loads, registers one nested chain. The chain starts from an ErrorFactory created
 * with 1 and wraps it in alternating withIndex steps for indices 2 to 11 and withClass steps on
 * Message2.
 */
package unnamed;

public final class SerializableClassRegistrar implements BiObjectAction {
    public static final SerializableClassRegistrar INSTANCE;

    static {
        SerializableClassRegistrar serializableClassRegistrar = new SerializableClassRegistrar();
        INSTANCE = serializableClassRegistrar;
        Class cls = Message2.class;
        Registry.register(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, Registry.withIndex(Registry.withClass(cls, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally: the first argument is turned into a throwable by
        // StringFormat.toThrowable and that throwable is thrown.
        throw StringFormat.toThrowable(obj);
    }
}
