/*
 * Mutable record of a span's source, target style and length; toString prints the source and the
 * formatted length.
 */
package unnamed;

public final class TextSpanInfo {
    public SpanSource source;
    public ShapeStyle target;
    public int length;

    @Override
    public final String toString() {
        return String.valueOf(this.source) + " {...} (src=" + SpanLengthFormatter.format(this.length) + ")";
    }
}
