/*
 * Immutable run of one repeated character with a length, a segment style and a scaled transform
 * used as its font.
 */
package unnamed;

public final class StyledSegment
{
    public final SegmentStyle style;
    public final int length;
    public final char character;
    public final ScaledAffineTransform font;

    public StyledSegment(final char character, final SegmentStyle style, final int length, final ScaledAffineTransform font) {
        this.style = style;
        this.length = length;
        this.character = character;
        this.font = font;
    }
}
