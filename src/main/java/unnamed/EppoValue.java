/*
 * One value of a flag configuration or of a subject's attributes: null (type 1), a boolean (2), a
 * number (3), a string (4) or a list of strings (5). Only the field of its type is set.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EppoValue {
    public final int type;
    public final Boolean booleanValue;
    public final Double numericValue;
    public final String stringValue;
    public final List listValue;

    private EppoValue(int type, Boolean booleanValue, Double numericValue, String stringValue, List listValue) {
        this.type = type;
        this.booleanValue = booleanValue;
        this.numericValue = numericValue;
        this.stringValue = stringValue;
        this.listValue = listValue;
    }

    public static EppoValue nullValue() {
        return new EppoValue(1, null, null, null, null);
    }

    public static EppoValue valueOf(boolean value) {
        // A boolean is boxed into booleanValue; the other three value fields stay null, and equals
        // relies on that.
        return new EppoValue(2, value, null, null, null);
    }

    public static EppoValue valueOf(double value) {
        return new EppoValue(3, null, value, null, null);
    }

    public static EppoValue valueOf(String value) {
        // A null string gives type 1, not type 4, so valueOf((String) null) equals nullValue().
        return value == null ? nullValue() : new EppoValue(4, null, null, value, null);
    }

    public static EppoValue valueOf(List<String> value) {
        // A null list also falls back to type 1. A non-null list is kept as given, so later
        // changes to the caller's list show through.
        return value == null ? nullValue() : new EppoValue(5, null, null, null, value);
    }

    public boolean isNumeric() {
        return type == 3;
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                return booleanValue.toString();
            case 3:
                // Whole numbers print without a fraction, as they were written in the configuration.
                double number = numericValue;
                // Whole finite numbers drop their fraction through the long cast: 3.0 prints "3",
                // 2.5 prints "2.5" and -0.0 prints "0". Infinity equals its own rint, so the
                // isInfinite check sends it to "Infinity". NaN never equals itself, so it prints
                // "NaN".
                return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : String.valueOf(number);
            case 4:
                return stringValue;
            case 5:
                // The strings are joined with commas and no spaces: ["a", "b"] prints "a,b".
                return String.join(",", (List<String>) listValue);
            default:
                // Type 1 (null) prints as the empty string.
                return "";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EppoValue)) {
            return false;
        }
        EppoValue that = (EppoValue) other;
        // The type is compared first. Double.equals treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        return type == that.type && Objects.equals(booleanValue, that.booleanValue) && Objects.equals(numericValue, that.numericValue)
                && Objects.equals(stringValue, that.stringValue) && Objects.equals(listValue, that.listValue);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same five fields as equals, so equal values hash alike.
        return Objects.hash(type, booleanValue, numericValue, stringValue, listValue);
    }
}
