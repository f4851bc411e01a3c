/*
 * Compose's Alignment constants under the names the decompiled files give them (Alignments.*). Box
 * alignments are the two-dimensional Alignment, column alignments Alignment.Horizontal and row
 * alignments Alignment.Vertical; each is the real Compose constant.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Another holder of the same Compose constants. A name here equals its namesake in
 * AlignmentCompanion, so either class can serve a caller, though each class has names the other
 * lacks, such as expandAnchor here.
 */
public final class Alignments {
    /**
     * Top-start: a 100 px child in a 300 px wide box sits at x = 0 left to right and at x = 200
     * right to left.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment expandAnchor = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT_BOX = Alignment.Companion.getTopStart();
    public static final Alignment BOX_START = Alignment.Companion.getTopStart();
    /**
     * Top-center: centered across the width, at the top edge.
     */
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();
    /**
     * Center-start: centered vertically, against the start edge.
     */
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    /**
     * Center in both axes; it is the value behind the six names from here through WRAP_ALIGNMENT.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment playIconAlignment = Alignment.Companion.getCenter();
    public static final Alignment overlayAlignment = Alignment.Companion.getCenter();
    public static final Alignment WRAP_ALIGNMENT = Alignment.Companion.getCenter();
    /**
     * Center-end: centered vertically, against the end edge, which is the left edge right to left.
     */
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    /**
     * Bottom-center: a 100 by 100 child in a 300 by 300 box lands at (100, 200).
     */
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    /**
     * One-axis horizontal values start here; they fit a Column's horizontalAlignment, not a Box's
     * contentAlignment.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal wrapAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    /**
     * End: x = 200 for a 100 px child in 300 px left to right, and 0 right to left.
     */
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    /**
     * Alignment.Vertical values follow, positioning a child along the height only, unaffected by
     * the layout direction.
     */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical defaultVertical = Alignment.Companion.getTop();
    /**
     * CenterVertically: a 40 px child in a 100 px high row lands at y = 30.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();

    /**
     * Private: the class only carries constants and is never instantiated.
     */
    private Alignments() {
    }
}
