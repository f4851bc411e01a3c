/*
 * Compose's Arrangement constants under the names the decompiled files give them, and spacedBy with
 * its gap in dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Arrangements {
    /**
     * Each lowercase and capitalized alias is the same instance as its uppercase constant, read
     * once from Arrangement.INSTANCE when the class loads.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal Start = START;
    /**
     * The default is the horizontal Start, not the vertical Top.
     */
    public static final Arrangement.Horizontal defaultArrangement = START;
    /**
     * SpaceBetween and Center are HorizontalOrVertical, so the same constant works in both rows
     * and columns.
     */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical SpaceBetween = SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;

    private Arrangements() {
    }

    /**
     * The gap is in dp; ComposeUiBridge.spacedBy builds the arrangement.
     */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeUiBridge.spacedBy(space);
    }

    /**
     * An int gap is widened to float, so spacedBy(8) gives the same arrangement as spacedBy(8f).
     */
    public static Arrangement.HorizontalOrVertical spacedBy(int space) {
        return ComposeUiBridge.spacedBy((float) space);
    }

    /**
     * Java picks this overload or the Vertical one by the static type of the alignment, so a
     * horizontal alignment yields a Horizontal arrangement.
     */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return ComposeUiBridge.spacedBy(space, alignment);
    }

    public static Arrangement.Vertical spacedBy(float space, Alignment.Vertical alignment) {
        return ComposeUiBridge.spacedBy(space, alignment);
    }
}
