/*
 * Registers three audience-filter flags on the shared flagsConfig when the class is first loaded.
 * Each flag is created with false as its default, and callers read them through these constants.
 */
package unnamed;

public final class AudienceFlags {

   public static final MeasurementFlag refreshEventCountFiltersTimestamp;
   public static final MeasurementFlag useBundleEndTimestampForNonSequencePropertyFilters;
   public static final MeasurementFlag useBundleTimestampForEventCountFilters;


   static {
      WireWriter config = ServerTokenHolder.flagsConfig;
      refreshEventCountFiltersTimestamp = config.createFieldInfo("measurement.audience.refresh_event_count_filters_timestamp", false);
      useBundleEndTimestampForNonSequencePropertyFilters = config.createFieldInfo("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
      useBundleTimestampForEventCountFilters = config.createFieldInfo("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
   }
}
