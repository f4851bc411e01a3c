/*
 * Serializable interface whose companion exposes the AppServicesCompanion singleton.
 */
package unnamed;

@Serializable2
public interface AppServices {
    AppServicesCompanion Companion = AppServicesCompanion.INSTANCE;
}
