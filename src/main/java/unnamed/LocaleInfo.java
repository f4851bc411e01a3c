/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag during
 * initialization. The getters call requireInitialized before returning these values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends DeferredInitComponent {
   public long utcOffsetMinutes;
   public String localeTag;

   public LocaleInfo(ClockSource2 clockSource) {
      super(clockSource);
   }

   public final String getLocaleTag() {
      this.requireInitialized();
      return this.localeTag;
   }

   public final long getUtcOffsetMinutes() {
      this.requireInitialized();
      return this.utcOffsetMinutes;
   }

   @Override
   public final boolean shouldDeferInit() {
      Calendar calendar = Calendar.getInstance();
      // Zone and daylight offsets are in milliseconds.
      int zoneOffset = calendar.get(15);
      int dstOffset = calendar.get(16);
      // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET. For a zone at +5:30 without
      // daylight time, 19800000 ms divided by 60000 gives 330.
      this.utcOffsetMinutes = (long)(zoneOffset + dstOffset) / 60000L;
      Locale locale = Locale.getDefault();
      String language = locale.getLanguage();
      Locale english = Locale.ENGLISH;
      language = language.toLowerCase(english);
      String country = locale.getCountry().toLowerCase(english);
      // Joins language and country with a dash, so an English US locale gives en-us.
      this.localeTag = BuilderAppender.appendAll(new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()), language, "-", country);
      return false;
   }
}
