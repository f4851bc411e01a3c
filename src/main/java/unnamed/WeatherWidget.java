/*
 * Immutable snapshot of a weather card: temperature in Celsius and Fahrenheit, a condition icon
 * and text, location details, the location's local time, a forecast list, a link and a grounding
 * flag. The shared EMPTY instance is built once at class initialization. equals, hashCode and
 * toString cover all twelve fields in the same order, so a field added to the constructor must be
 * added to each of them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherWidget implements WidgetModel {

    /**
     * Placeholder with zero temperatures, the Unknown condition, empty strings, an empty forecast
     * and both flags false. Its localTime is the moment the class was initialized, so an otherwise
     * identical value created later is generally not equal to it.
     */
    public static final WeatherWidget EMPTY;

    public final int cTemperature;

    public final int fTemperature;

    public final WeatherCondition conditionIcon;

    public final String conditionText;

    public final String locationName;

    public final String locationCountry;

    public final String locationRegion;

    public final boolean locationIsUsa;

    public final LocalDateTimeWrapper localTime;

    public final List forecast;

    public final String url;

    public final boolean locationGrounded;

    static {
        // Reads the system clock once and converts that instant with the default locale info into
        // the local date-time stored in EMPTY.
        Instant2 now = Clocks.system.now();
        DateLocaleKey systemDefault = LocaleInfo.systemDefault;
        LocalDateTimeWrapper localTime = ZonedDateConverter.toLocalDateTime(now, LocaleInfo.systemDefault);
        EMPTY = new WeatherWidget(0, 0, WeatherCondition.Unknown, "", "", "", "", false, localTime, EmptyListHolder.INSTANCE, "", false);
    }

    /**
     * The getClass() calls act as null checks and throw NullPointerException for a null
     * conditionText, locationName, locationCountry, locationRegion or localTime. The other
     * references are stored as given.
     */
    public WeatherWidget(int cTemperature, int fTemperature, WeatherCondition conditionIcon, String conditionText, String locationName, String locationCountry, String locationRegion, boolean locationIsUsa, LocalDateTimeWrapper localTime, List forecast, String url, boolean locationGrounded) {
        conditionText.getClass();
        locationName.getClass();
        locationCountry.getClass();
        locationRegion.getClass();
        localTime.getClass();
        this.cTemperature = cTemperature;
        this.fTemperature = fTemperature;
        this.conditionIcon = conditionIcon;
        this.conditionText = conditionText;
        this.locationName = locationName;
        this.locationCountry = locationCountry;
        this.locationRegion = locationRegion;
        this.locationIsUsa = locationIsUsa;
        this.localTime = localTime;
        this.forecast = forecast;
        this.url = url;
        this.locationGrounded = locationGrounded;
    }

    /**
     * Returns true at once for the same instance; otherwise the first differing field returns
     * false. conditionIcon is compared by reference, the strings and localTime go through
     * Intrinsics.areEqual, and forecast and url use their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WeatherWidget)) {
                return false;
            }
            WeatherWidget weatherWidget = (WeatherWidget) obj;
            if (this.cTemperature != weatherWidget.cTemperature) {
                return false;
            }
            if (this.fTemperature != weatherWidget.fTemperature) {
                return false;
            }
            if (this.conditionIcon != weatherWidget.conditionIcon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conditionText, weatherWidget.conditionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationName, weatherWidget.locationName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationCountry, weatherWidget.locationCountry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationRegion, weatherWidget.locationRegion)) {
                return false;
            }
            if (this.locationIsUsa != weatherWidget.locationIsUsa) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localTime, weatherWidget.localTime)) {
                return false;
            }
            if (!this.forecast.equals(weatherWidget.forecast)) {
                return false;
            }
            if (!this.url.equals(weatherWidget.url)) {
                return false;
            }
            if (this.locationGrounded != weatherWidget.locationGrounded) {
                return false;
            }
        }
        return true;
    }

    /**
     * Built inside out: cTemperature is hashed first, then fTemperature, conditionIcon, the four
     * strings, locationIsUsa, the localTime's value, forecast and url are each folded in with a
     * factor of 31. The locationGrounded hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.locationGrounded) + ExceptionUtils.mixString(BooleanHashHelper.mixObject(this.forecast, (this.localTime.value.hashCode() + BooleanHashHelper.mixBoolean(ExceptionUtils.mixString(ExceptionUtils.mixString(ExceptionUtils.mixString(ExceptionUtils.mixString((this.conditionIcon.hashCode() + BuilderAppender.mixInt(this.fTemperature, Integer.hashCode(this.cTemperature) * 31, 31)) * 31, 31, this.conditionText), 31, this.locationName), 31, this.locationCountry), 31, this.locationRegion), 31, this.locationIsUsa)) * 31, 31), 31, this.url);
    }

    /**
     * Labels the flag and the local time as locationIsUSA and locationLocalTime, which differ from
     * the field names, so search logs for those spellings.
     */
    @Override
    public final String toString() {
        StringBuilder sb = BuilderAppender.startWithInts("WeatherWidget(cTemperature=", this.cTemperature, ", fTemperature=", this.fTemperature, ", conditionIcon=");
        sb.append(this.conditionIcon);
        sb.append(", conditionText=");
        sb.append(this.conditionText);
        sb.append(", locationName=");
        BuilderAppender.appendFour(sb, this.locationName, ", locationCountry=", this.locationCountry, ", locationRegion=");
        Registry.appendStringAndBoolean(this.locationRegion, ", locationIsUSA=", ", locationLocalTime=", sb, this.locationIsUsa);
        sb.append(this.localTime);
        sb.append(", forecast=");
        sb.append(this.forecast);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", locationGrounded=");
        sb.append(this.locationGrounded);
        sb.append(")");
        return sb.toString();
    }

}
