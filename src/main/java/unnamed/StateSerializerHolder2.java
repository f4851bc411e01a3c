/*
 * Returns the shared StateSerializer2 singleton as the class's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder2 {
    public final KSerializer serializer() {
        return StateSerializer2.INSTANCE;
    }
}
