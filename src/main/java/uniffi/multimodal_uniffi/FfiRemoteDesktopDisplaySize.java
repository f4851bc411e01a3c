/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRemoteDesktopDisplaySize: width, height.
 */
package uniffi.multimodal_uniffi;

public final class FfiRemoteDesktopDisplaySize {
    private final int width;
    private final int height;

    public FfiRemoteDesktopDisplaySize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Delegates to the two-int constructor; the marker argument plays no part in the resulting
     * object, so both constructors build equal records for the same width and height.
     */
    public FfiRemoteDesktopDisplaySize(int width, int height, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(width, height);
    }

    /**
     * Returns the width exactly as passed in; the constructor makes no range check, so zero or
     * negative values come back unchanged.
     */
    public int getWidth_pVg5ArA() {
        return width;
    }

    public int getHeight_pVg5ArA() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        // Two sizes are equal only when both ints match, and hashCode hashes the same two fields
        // in the same order, so equal sizes always hash equally.
        return other instanceof FfiRemoteDesktopDisplaySize o && width == o.width && height == o.height;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "FfiRemoteDesktopDisplaySize(" + "width=" + width + ", " + "height=" + height + ")";
    }
}
