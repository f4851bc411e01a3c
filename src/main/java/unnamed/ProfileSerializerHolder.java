/*
 * Returns the shared ProfileSerializer instance as a KSerializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {

	public final KSerializer serializer() {
		return ProfileSerializer.INSTANCE;
	}
}
