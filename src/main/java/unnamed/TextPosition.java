/*
 * Immutable value made of an offset, a line and a column, equal only when all three match.
 */
package unnamed;

public final class TextPosition {
    public final int offset;
    public final int line;
    public final int column;

    public TextPosition(final int offset, final int line, final int column) {
        this.offset = offset;
        this.line = line;
        this.column = column;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPosition)) {
            return false;
        }
        final TextPosition textPosition = (TextPosition) o;
        if (this.offset != textPosition.offset) {
            return false;
        }
        if (this.line != textPosition.line) {
            return false;
        }
        if (this.column != textPosition.column) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offset's hash times 31 is passed with the line to BuilderAppender.combine, and the
        // column's hash is added to the result.
        return Integer.hashCode(this.column) + BuilderAppender.combine(this.line, Integer.hashCode(this.offset) * 31, 31);
    }

    @Override
    public final String toString() {
        return this.line + "," + this.column + ":" + this.offset;
    }
}
