/*
 * An inline span marker whose only state is its SpaceType; equality and hash use just that type,
 * so markers of one type are interchangeable.
 */
package unnamed;

public final class ZeroSpaceMarker extends SpanMarker {

    public final SpaceType type;

    public ZeroSpaceMarker(SpaceType type) {
        // ZERO passes 2 as the second argument and every other type passes 1; only SPACE passes 2
        // as the third argument, the others null.
        super(
                SpanKind.INLINE,
                type == SpaceType.ZERO ? 2 : 1,
                type == SpaceType.SPACE ? 2 : null);
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroSpaceMarker) {
            final ZeroSpaceMarker other = (ZeroSpaceMarker) obj;
            return this.type == other.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
