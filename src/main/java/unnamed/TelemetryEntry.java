/*
 * Serializable entry exposing an id, a timestamp and a status, with a shared companion.
 */
package unnamed;

@SerializableType
public interface TelemetryEntry {
    String getId();

    TimestampValue getTimestamp();

    HomeWidgetType getStatus();

    public static final TelemetryEntryCompanion Companion = TelemetryEntryCompanion.INSTANCE;
}
