/*
 * Serializable interface whose companion exposes the AppServicesCompanion singleton.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public interface AppServices {
    AppServicesCompanion Companion = AppServicesCompanion.INSTANCE;
}
