/*
 * Compose's DpSize packed in one long (the width's float bits high, the height's low) under its
 * decompiled name.
 */
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    /** DpSize(width.dp, height.dp). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
