/*
 * Tells whether the device's locale measures distances in metric units, which picks the scale
 * bar's default units in MapViewStyleApplier.
 */
package unnamed;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;

public abstract class LocaleUnits {
    /** True when the default locale uses the metric (SI) measurement system. */
    public static boolean isMetric() {
        return LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.SI;
    }
}
