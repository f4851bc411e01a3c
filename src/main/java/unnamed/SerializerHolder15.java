/*
 * Holder whose serializer method always returns the shared m87.a serializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
	public final KSerializer serializer() {
		return m87.a;
	}
}
