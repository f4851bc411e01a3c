/*
 * Immutable value holding a row count and a column count, compared and hashed field by field.
 */
package unnamed;

public final class GridDimensions {

    public final int rowCount;
    public final int columnCount;

    public GridDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The pattern match rejects null and other types before both counts are compared.
        if (!(object instanceof GridDimensions other)) {
            return false;
        }
        return this.rowCount == other.rowCount && this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // The hash equals 31 * rowCount + columnCount, so (2, 3) gives 65. Equal instances always
        // hash alike.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }

} // class GridDimensions
