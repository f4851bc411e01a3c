/*
 * Wraps one packed long as a value type.
 */
package unnamed;

public final class GridItemSpan
{
    public final long packedValue;

    public GridItemSpan(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    /**
     * Equality and hashing depend only on packedValue, so two spans that wrap the same long are
     * interchangeable as map keys.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof GridItemSpan && this.packedValue == ((GridItemSpan)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return ExceptionUtils.formatLong(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
