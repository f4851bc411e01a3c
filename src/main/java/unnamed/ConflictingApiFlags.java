/*
 * Holds a single boolean config flag with default false, read once when the class loads.
 */
package unnamed;

public final class ConflictingApiFlags {

    public static final ConfigFlag removeConflictingFirstPartyApisFlag = ServerTokenHolder.flagsConfig.getBooleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
