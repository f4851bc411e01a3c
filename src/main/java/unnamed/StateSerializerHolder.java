/*
 * Returns the shared StateSerializer instance as a KSerializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {

	public final KSerializer serializer() {
		return StateSerializer.INSTANCE;
	}
}
