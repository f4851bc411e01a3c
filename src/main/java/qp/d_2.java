/*
 * Wraps one GMTDate and hands equality, hashing and text to it, so wrappers of equal dates are
 * equal and hash alike.
 */
package qp;

import io.ktor.util.date.GMTDate;

/** Renamed ktor GMTDate (final there): one moment in GMT. */
public final class d_2 {
    public final GMTDate a;

    public d_2(GMTDate date) {
        this.a = date;
    }

    @Override
    public boolean equals(Object other) {
        // Anything but a d_2, null included, is unequal.
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
