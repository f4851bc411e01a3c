/*
 * Compose's Alignment constants under the names the decompiled files give them (AlignmentCompanion.*). Box
 * alignments are the two-dimensional Alignment, column alignments Alignment.Horizontal and row
 * alignments Alignment.Vertical; each is the real Compose constant.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holds only static fields, each read from Compose's Alignment companion when the class is first
 * used. Many names share one value, so moving a caller between two aliases of the same constant
 * changes nothing on screen.
 */
public final class AlignmentCompanion {
    /**
     * Top-start box alignment, bias (-1, -1). A 100 px child in a 300 by 300 box lands at (0, 0)
     * left to right and at (200, 0) right to left, because start follows the layout direction.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment x = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT_BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    /**
     * Top-center keeps the child at the top and centers it across the width: a 100 px child in 300
     * px gets x = 100.
     */
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    /**
     * Top-end puts the child at the top and at the end edge, so x = 200 for a 100 px child in 300
     * px, left to right.
     */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment z = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();
    /**
     * Center-start: centered vertically, against the start edge.
     */
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment LABEL_POSITION = Alignment.Companion.getCenterStart();
    /**
     * Center in both axes: a 100 by 100 child in a 300 by 300 box lands at (100, 100) in either
     * layout direction.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment contentCenter = Alignment.Companion.getCenter();
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
    public static final Alignment Y = Alignment.Companion.getCenter();
    /**
     * The bottom row of box alignments: BottomStart, BottomCenter and BottomEnd, the last also
     * under sourceAlignment.
     */
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment sourceAlignment = Alignment.Companion.getBottomEnd();
    /**
     * From here the values are one-axis. Start is an Alignment.Horizontal, which places a child
     * along the width only and flips with the layout direction, so it cannot be passed where a box
     * alignment is expected.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_DEFAULT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Horizontal widthAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal A0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ARRANGEMENT_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal wrapAlignment = Alignment.Companion.getStart();
    /**
     * CenterHorizontally places a 100 px child in 300 px at x = 100 whatever the layout direction.
     */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterHorizontal = Alignment.Companion.getCenterHorizontally();
    /**
     * End is start mirrored: x = 200 for that child left to right, and 0 right to left.
     */
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal END_HORIZONTAL = Alignment.Companion.getEnd();
    /**
     * Alignment.Vertical values follow, placing a child along the height only. Top puts the child
     * at y = 0, and the layout direction plays no part.
     */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_DEFAULT = Alignment.Companion.getTop();
    /**
     * Although it sits among the vertical values, this one is the Alignment.Horizontal Start, so
     * it fits only where a horizontal alignment is taken.
     */
    public static final Alignment.Horizontal PANEL_VERTICAL_ALIGNMENT = Alignment.Companion.getStart();
    /**
     * CenterVertically: a 40 px child in a 100 px high row sits at y = 30. Every name from here
     * through OPTIONS_VERTICAL holds this value.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical iconRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical buttonRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical OPTIONS_VERTICAL = Alignment.Companion.getCenterVertically();
    /** A marker that no value has been stored yet. */
    // The short names in the order of Compose's Alignment companion: the nine box alignments (x, y,
    // z, X, Y, Z, u0, v0, w0), then Top (x0), CenterVertically (y0), Start (A0), CenterHorizontally
    // (B0). The list of all nine box alignments and the variables named centerVertically that the
    // compiled code assigns from y0 fix the order.
    public static final Alignment y = Alignment.Companion.getTopCenter();
    /**
     * The rest of the short-named set listed above; x, z and Y are already declared earlier in the
     * class.
     */
    public static final Alignment X = Alignment.Companion.getCenterStart();
    public static final Alignment Z = Alignment.Companion.getCenterEnd();
    public static final Alignment u0 = Alignment.Companion.getBottomStart();
    public static final Alignment v0 = Alignment.Companion.getBottomCenter();
    public static final Alignment w0 = Alignment.Companion.getBottomEnd();
    /**
     * x0, y0 and B0 are one-axis values, equal to top, centerVertically and centerHorizontally
     * respectively.
     */
    public static final Alignment.Vertical x0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical y0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal B0 = Alignment.Companion.getCenterHorizontally();
    /**
     * A fresh Object that only this class creates. Comparing a stored slot to it with == therefore
     * tells an empty slot apart from any real value, null included.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Private, so the class stays a holder of constants and is never instantiated.
     */
    private AlignmentCompanion() {
    }
}
