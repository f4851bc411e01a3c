/*
 * Supplies a fixed empty range: every index and offset getter returns 0, and the start and end
 * positions are two RankedEntry objects created once in static fields. INSTANCE is a ready shared
 * value, and equals treats any two DefaultPlacement objects as equal.
 */
package unnamed;

/**
 * Default placement singleton that conforms to RangeSource
 */
public final class DefaultPlacement implements RangeSource {
    
    public static final DefaultPlacement INSTANCE = new DefaultPlacement();
    
    /**
     * Returned on every getStartPosition call, as end is for getEndPosition, so callers always
     * receive these same two objects.
     */
    public static final RankedEntry start = new RankedEntry();
    public static final RankedEntry end = new RankedEntry();

    @Override
    public final int getStart() {
        return 0;
    }

    @Override
    public final RankedEntry getStartPosition() {
        return start;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getEnd() {
        return 0;
    }

    @Override
    public final RankedEntry getEndPosition() {
        return end;
    }

    @Override
    public final int getEndOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 769068465;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof DefaultPlacement)) {
            return true;
        }

        return false;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
