/*
 * Alignment constants with fixed numbers 0 to 3, and UNRECOGNIZED carrying -1.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

public enum HorizontalAlignment implements Internal.EnumLite {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3),
    UNRECOGNIZED(-1);

    public final int number;

    HorizontalAlignment(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
