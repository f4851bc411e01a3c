/*
 * One encoded video frame of a remote desktop: key or delta frame, its size and its bytes.
 */
package uniffi.multimodal_uniffi;

public final class FfiRemoteDesktopVideoFrame {
    private final FfiRemoteDesktopFrameKind kind;
    private final int width;
    private final int height;
    /**
     * The array reference is stored and returned as given, with no copy, so writes through it
     * change what equals, hashCode and later readers see.
     */
    private final byte[] data;

    public FfiRemoteDesktopVideoFrame(FfiRemoteDesktopFrameKind kind, int width, int height, byte[] data) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public FfiRemoteDesktopFrameKind getKind() {
        return kind;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the bytes by content, so two frames built from separate arrays
        // with the same bytes, kind and size are equal.
        return other instanceof FfiRemoteDesktopVideoFrame o && java.util.Objects.equals(kind, o.kind) && width == o.width && height == o.height && java.util.Arrays.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the byte content, keeping hashCode consistent with the
        // content-based equals.
        return java.util.Objects.hash(kind, width, height, java.util.Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        // Concatenating the array prints its type and identity hash code, not the bytes, so two
        // equal frames can print differently.
        return "FfiRemoteDesktopVideoFrame(" + "kind=" + kind + ", " + "width=" + width + ", " + "height=" + height + ", " + "data=" + data + ")";
    }
}
