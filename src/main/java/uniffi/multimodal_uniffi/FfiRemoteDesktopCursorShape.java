/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRemoteDesktopCursorShape: width, height, hotX, hotY, png.
 */
package uniffi.multimodal_uniffi;

/**
 * width, height, hotX and hotY are plain ints fixed at construction; the png array is stored and
 * returned as the same object, so writes to it through getPng or the caller's reference change
 * this shape.
 */
public final class FfiRemoteDesktopCursorShape {
    private final int width;
    private final int height;
    private final int hotX;
    private final int hotY;
    private final byte[] png;

    public FfiRemoteDesktopCursorShape(int width, int height, int hotX, int hotY, byte[] png) {
        this.width = width;
        this.height = height;
        this.hotX = hotX;
        this.hotY = hotY;
        this.png = png;
    }

    /**
     * The marker argument is ignored; this overload yields the same shape as the five-argument
     * constructor.
     */
    public FfiRemoteDesktopCursorShape(int width, int height, int hotX, int hotY, byte[] png, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(width, height, hotX, hotY, png);
    }

    public int getWidth_pVg5ArA() {
        return width;
    }

    public int getHeight_pVg5ArA() {
        return height;
    }

    public int getHotX_pVg5ArA() {
        return hotX;
    }

    public int getHotY_pVg5ArA() {
        return hotY;
    }

    public byte[] getPng() {
        return png;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares png byte by byte, so two shapes built from separate arrays
        // holding the same bytes are equal.
        return other instanceof FfiRemoteDesktopCursorShape o && width == o.width && height == o.height && hotX == o.hotX && hotY == o.hotY && java.util.Arrays.equals(png, o.png);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode is taken first so the hash follows png's contents, matching equals;
        // passing the array itself would hash its identity.
        return java.util.Objects.hash(width, height, hotX, hotY, java.util.Arrays.hashCode(png));
    }

    @Override
    public String toString() {
        return "FfiRemoteDesktopCursorShape(" + "width=" + width + ", " + "height=" + height + ", " + "hotX=" + hotX + ", " + "hotY=" + hotY + ", " + "png=" + png + ")";
    }
}
