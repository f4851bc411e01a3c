/*
 * Measurement feature flags: a name and the value used when MeasurementConfig holds no override.
 */
package unnamed;

public final class MeasurementFlags {
    /** Whether the app receiver acts on TRIGGERS_AVAILABLE broadcasts. */
    public static final MeasurementFlags TRIGGERS = new MeasurementFlags("measurement.sgtm.app_receiver_triggers", false);

    public final String name;
    public final boolean defaultValue;

    public MeasurementFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
