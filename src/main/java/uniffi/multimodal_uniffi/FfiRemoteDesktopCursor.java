/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRemoteDesktopCursor: x, y, shape.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable cursor report: an int x and y plus an FfiRemoteDesktopCursorShape held by reference,
 * so a change to the shape's png array also changes this cursor's equality and hash.
 */
public final class FfiRemoteDesktopCursor {
    private final int x;
    private final int y;
    private final FfiRemoteDesktopCursorShape shape;

    public FfiRemoteDesktopCursor(int x, int y, FfiRemoteDesktopCursorShape shape) {
        this.x = x;
        this.y = y;
        this.shape = shape;
    }

    /**
     * The marker argument is ignored; this overload yields the same cursor as the three-argument
     * constructor.
     */
    public FfiRemoteDesktopCursor(int x, int y, FfiRemoteDesktopCursorShape shape, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(x, y, shape);
    }

    public int getX_pVg5ArA() {
        return x;
    }

    public int getY_pVg5ArA() {
        return y;
    }

    public FfiRemoteDesktopCursorShape getShape() {
        return shape;
    }

    @Override
    public boolean equals(Object other) {
        // Position is compared with ==, and the shape by its own equals, which compares png
        // contents.
        return other instanceof FfiRemoteDesktopCursor o && x == o.x && y == o.y && java.util.Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, shape);
    }

    @Override
    public String toString() {
        return "FfiRemoteDesktopCursor(" + "x=" + x + ", " + "y=" + y + ", " + "shape=" + shape + ")";
    }
}
