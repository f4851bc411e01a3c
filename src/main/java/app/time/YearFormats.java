/*
 * Shared patterns for year of era, a FractionPattern with no range and trailing int 14, and for
 * month number, a NumberPattern bounded 1 to 12.
 */
package app.time;

import app.time.format.FieldDescriptor;
import app.time.format.FractionPattern;
import app.time.format.NumberPattern;

public abstract class YearFormats {
    public static final FractionPattern yearOfEra = new FractionPattern(new FieldDescriptor(YearOfEraDescriptor.B), null, 14);
    public static final NumberPattern monthNumber = new NumberPattern(new FieldDescriptor(MonthNumberDescriptor.B), 1, 12, null, 56);
}
