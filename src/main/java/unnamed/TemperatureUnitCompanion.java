/*
 * Companion object of TemperatureUnit. Its users only load it (TemperatureUnit.Companion) and call
 * nothing on it.
 */
package unnamed;

public final class TemperatureUnitCompanion {
    public TemperatureUnitCompanion(byte kind) {
    }
}
