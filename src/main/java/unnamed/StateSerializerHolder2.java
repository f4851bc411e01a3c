/*
 * Returns the shared StateSerializer2 singleton as the class's serializer.
 */
package unnamed;

public final class StateSerializerHolder2 {
    public final ms7 serializer() {
        return StateSerializer2.INSTANCE;
    }
}
