/*
 * An immutable snapshot of everything a weather widget shows: two temperatures, the condition, the
 * location details, local time, forecast, link and grounding flag. It offers value-based equality,
 * hashing and a readable toString. The shared EMPTY instance holds zeros, empty strings, the
 * Unknown condition and the clock time read when the class is initialized.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherWidgetState implements WidgetState {
  /**
   * Both temperatures are stored exactly as given; nothing in this class derives one from the
   * other.
   */
  public final int cTemperature;

  public final int fTemperature;

  /**
   * Compared by reference in equals, and dereferenced by hashCode, so it must be non-null.
   */
  public final WeatherCondition conditionIcon;

  public final String conditionText;

  public final String locationName;

  public final String locationCountry;

  public final String locationRegion;

  public final boolean locationIsUSA;

  public final LocalDateTimeWrapper locationLocalTime;

  /**
   * Not null-checked by the constructor, but equals and hashCode call methods on it, so it must be
   * non-null.
   */
  public final List forecast;

  /**
   * Like forecast, url is not checked on construction, but equals dereferences it.
   */
  public final String url;

  public final boolean locationGrounded;
  /**
   * A placeholder state. Its locationLocalTime is fixed once, when the class loads, and does not
   * advance afterwards.
   */
  public static final WeatherWidgetState EMPTY;

  public WeatherWidgetState(
      int cTemperature,
      int fTemperature,
      WeatherCondition conditionIcon,
      String conditionText,
      String locationName,
      String locationCountry,
      String locationRegion,
      boolean locationIsUSA,
      LocalDateTimeWrapper locationLocalTime,
      List forecast,
      String url,
      boolean locationGrounded) {
    // These null checks cover only the five non-nullable strings and the time wrapper; any of them
    // being null throws NullPointerException.
    conditionText.getClass();
    locationName.getClass();
    locationCountry.getClass();
    locationRegion.getClass();
    locationLocalTime.getClass();
    this.cTemperature = cTemperature;
    this.fTemperature = fTemperature;
    this.conditionIcon = conditionIcon;
    this.conditionText = conditionText;
    this.locationName = locationName;
    this.locationCountry = locationCountry;
    this.locationRegion = locationRegion;
    this.locationIsUSA = locationIsUSA;
    this.locationLocalTime = locationLocalTime;
    this.forecast = forecast;
    this.url = url;
    this.locationGrounded = locationGrounded;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof WeatherWidgetState)) return false;
    WeatherWidgetState weatherWidgetState = (WeatherWidgetState) obj;
    if (this.cTemperature != weatherWidgetState.cTemperature) return false;
    if (this.fTemperature != weatherWidgetState.fTemperature) return false;
    if (this.conditionIcon != weatherWidgetState.conditionIcon) return false;
    if (!Intrinsics.areEqual(this.conditionText, weatherWidgetState.conditionText)) return false;
    if (!Intrinsics.areEqual(this.locationName, weatherWidgetState.locationName)) return false;
    if (!Intrinsics.areEqual(this.locationCountry, weatherWidgetState.locationCountry)) return false;
    if (!Intrinsics.areEqual(this.locationRegion, weatherWidgetState.locationRegion)) return false;
    if (this.locationIsUSA != weatherWidgetState.locationIsUSA) return false;
    if (!Intrinsics.areEqual(this.locationLocalTime, weatherWidgetState.locationLocalTime))
      return false;
    if (!this.forecast.equals(weatherWidgetState.forecast)) return false;
    if (!this.url.equals(weatherWidgetState.url)) return false;
    if (this.locationGrounded != weatherWidgetState.locationGrounded) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds the fields in the same order that equals compares them, multiplying by 31 at
    // each step.
    int hash = Integer.hashCode(this.cTemperature) * 31;
    hash = BuilderAppender.hashWithInt(this.fTemperature, hash, 31);
    hash =
        BooleanHashHelper.hashWithBoolean(
            DataClassSupport.hashWithString(
                DataClassSupport.hashWithString(
                    DataClassSupport.hashWithString(
                        DataClassSupport.hashWithString(
                            (this.conditionIcon.hashCode() + hash) * 31,
                            31,
                            this.conditionText),
                        31,
                        this.locationName),
                    31,
                    this.locationCountry),
                31,
                this.locationRegion),
            31,
            this.locationIsUSA);
    // Hashes the wrapper's inner value rather than the wrapper itself.
    hash = (this.locationLocalTime.value.hashCode() + hash) * 31;
    hash =
        DataClassSupport.hashWithString(
            BooleanHashHelper.hashWithList(this.forecast, hash, 31), 31, this.url);
    return Boolean.hashCode(this.locationGrounded) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = BuilderAppender.startBuilder("WeatherWidgetState(cTemperature=", this.cTemperature, ", fTemperature=", this.fTemperature, ", conditionIcon=");
    sb.append(this.conditionIcon);
    sb.append(", conditionText=");
    sb.append(this.conditionText);
    sb.append(", locationName=");
    BuilderAppender.appendFields(sb, this.locationName, ", locationCountry=", this.locationCountry, ", locationRegion=");
    Registry.appendBooleanField(this.locationRegion, ", locationIsUSA=", ", locationLocalTime=", sb, this.locationIsUSA);
    sb.append(this.locationLocalTime);
    sb.append(", forecast=");
    sb.append(this.forecast);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", locationGrounded=");
    sb.append(this.locationGrounded);
    sb.append(")");
    return sb.toString();
  }

  static {
    // Reads the system clock in the default locale info once; every use of EMPTY sees this same
    // timestamp.
    LocalDateTimeWrapper localTime =
        ZonedDateConverter.toLocalDateTime(ClockSource.SYSTEM.now(), LocaleInfo.DEFAULT);

    EMPTY =
        new WeatherWidgetState(
            0,
            0,
            WeatherCondition.Unknown,
            "",
            "",
            "",
            "",
            false,
            localTime,
            DefaultList.INSTANCE,
            "",
            false);
  }
}
