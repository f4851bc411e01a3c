/*
 * Singleton action that always throws an error built by StringFormat.unexpectedCall from its first
 * argument. Its static block registers Message2 with Registry six times, chaining tags 2 through 6
 * onto an ErrorFactory(1) seed before completing.
 */
package unnamed;

public final class RejectingCallbackInit implements BiObjectAction {
    public static final RejectingCallbackInit INSTANCE = new RejectingCallbackInit();

    static {
        Class<Message2> firstClass = Message2.class;
        Class<Message2> secondClass = Message2.class;
        Class<Message2> thirdClass = Message2.class;
        Class<Message2> fourthClass = Message2.class;
        Class<Message2> fifthClass = Message2.class;
        Registry.complete(Registry.addClass(Message2.class,
                Registry.withTag(Registry.addClass(fifthClass,
                Registry.withTag(Registry.addClass(fourthClass,
                Registry.withTag(Registry.addClass(thirdClass,
                Registry.withTag(Registry.addClass(secondClass,
                Registry.withTag(Registry.addClass(firstClass, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object first, Object second) {
        // The second argument is ignored, and the method never returns normally.
        throw StringFormat.unexpectedCall(first);
    }
}
