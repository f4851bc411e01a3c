package app.ui5;

import app.platform.SharedUtils;

/** Where a row stands in a card group, which decides which of its corners are rounded. */
public enum RowPosition {
    First,
    Center,
    Last,
    FirstLast;

    /** A group of one row. */
    public static final RowPosition Single = FirstLast;
    /** A row between the first and the last. */
    public static final RowPosition Middle = Center;

    public static final SharedUtils Companion = new SharedUtils(0);

    public static RowPosition of(boolean first, boolean last) {
        return SharedUtils.chooseShape(first, last);
    }

    public static RowPosition from(boolean first, boolean last) {
        return SharedUtils.chooseShape(first, last);
    }

    public static RowPosition forEdges(boolean first, boolean last) {
        return SharedUtils.chooseShape(first, last);
    }
}
