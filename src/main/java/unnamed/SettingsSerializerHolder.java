/*
 * Returns the shared SettingsSerializer instance as a KSerializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {

	public final KSerializer serializer() {
		return SettingsSerializer.INSTANCE;
	}
}
