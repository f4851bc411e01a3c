/*
 * Picks a date reader for Calendar, GregorianCalendar or Date, matching on both the class object
 * and its name.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;

public abstract class DateAdapters {
  public static final HashSet<String> supportedTypeNames = new HashSet<String>();

  static {
    supportedTypeNames.add("java.util.Calendar");
    supportedTypeNames.add("java.util.GregorianCalendar");
    supportedTypeNames.add("java.util.Date");
  }

  /**
   * The name must be in supportedTypeNames and the class must be exactly one of the three types;
   * any other pair, subclasses included, yields null.
   */
  public static DateValueReader createAdapter(Class<?> clazz, String className) {
    if (supportedTypeNames.contains(className)) {

      if (clazz == Calendar.class) {
        return new CalendarReader();
      }
      if (clazz == Date.class) {
        return DateReader.INSTANCE;
      }
      if (clazz == GregorianCalendar.class) {
        // GregorianCalendar uses the int constructor, while plain Calendar uses the no-argument
        // one.
        return new CalendarReader(0);
      }

    }
    return null;
  }
}
