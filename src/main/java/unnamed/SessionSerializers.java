/*
 * Returns the single SessionDescriptors.INSTANCE as an ms7 on every serializer call.
 */
package unnamed;

public final class SessionSerializers {

    public final ms7 serializer() {
        return SessionDescriptors.INSTANCE;
    }
}
