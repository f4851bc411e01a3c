/*
 * Vertical alignment values, each with a fixed integer number; UNRECOGNIZED carries -1, outside
 * the 0–3 range of the others.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

public enum VerticalAlignment implements Internal.EnumLite {

    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);

    public final int number;

    VerticalAlignment(int number) {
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
