/*
 * Value pairing an inline content type with its start offset; two spans are equal when both type
 * and start match.
 */
package unnamed;

public final class InlineContentSpan {
    public final InlineContentType type;
    public final int start;

    public InlineContentSpan(InlineContentType type, int start) {
        this.type = type;
        this.start = start;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            return (p0 instanceof InlineContentSpan) && this.type.equals(((InlineContentSpan) p0).type) && this.start == ((InlineContentSpan) p0).start;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is start plus 31 times the type hash: a type hash of 1 and start 4 give 35.
        return Integer.hashCode(this.start) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InlineContent(type=" + this.type + ", start=" + this.start + ")";
    }
}
