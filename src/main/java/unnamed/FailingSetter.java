/*
 * A singleton BiObjectAction whose action always throws the exception
 * StringFormat.unsupportedOperation builds from the writer.
 */
package unnamed;

public final class FailingSetter implements BiObjectAction  {

    public static final FailingSetter INSTANCE = new FailingSetter();

    static {
        // Runs once, after INSTANCE is assigned, registering and freezing an ErrorFactory(1) entry
        // for Message2.
        Registry.freeze(Registry.createEntry(Message2.class, new ErrorFactory(1)));
    }

    @Override
    public final void encode(Object writer, Object context) {
        throw StringFormat.unsupportedOperation(writer);
    }
}
