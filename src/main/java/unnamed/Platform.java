/*
 * Enumerates client platform identifiers, with separate UNKNOWN and UNDEFINED constants.
 */
package unnamed;

public enum Platform {

    ANDROID,
    COMET_ANDROID,
    SAMSUNG_GALAXY_STORE,
    IOS,
    COMET_IOS,
    WEB,
    ENTERPRISE,
    UNKNOWN,
    UNDEFINED,
}
