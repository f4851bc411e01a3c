/*
 * Groups several static helpers. compareAndAdvance swaps a slot's entry only when the caller's
 * version matches, under one lock shared by all slots. distanceToRect and compareDistance rank
 * selection rectangles by how close their corners lie to a packed point. getBrandGithubIcon builds
 * a 24-unit vector icon on first use and caches it. The decode methods check two-, three- and
 * four-byte UTF-8 sequences and write the matching UTF-16 chars, throwing zzjk on malformed input.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.internal.vision.zzjk;

public abstract class ColorMath {
    public static final int MASK_ALL = 0;
    /**
     * This single monitor is shared by every compareAndAdvance call, so updates to any SlotState
     * run one at a time, not per slot.
     */
    public static final Object lock = new Object();
    /**
     * Null until getBrandGithubIcon first runs; the same built icon is returned after that.
     */
    public static ImageVector cachedBrandIcon;

    /**
     * Advances the cached entry if the expected version matches.
     *
     * @param slotState the lock/state container
     * @param expectedVersion the version we expect to be current
     * @param nextEntry the entry to set (may be null)
     * @return true if the slot version matched and was updated; false otherwise
     */
    public static final boolean compareAndAdvance(SlotState slotState, int expectedVersion, Entry nextEntry) {
        synchronized (lock) {
            int currentVersion = slotState.version;
            // Example: a slot at version 3 with expected 3 takes the entry and moves to version 4.
            // A second caller that still expects 3 then gets false and changes nothing.
            if (currentVersion == expectedVersion) {
                slotState.entry = nextEntry;
                // The bump makes any version read before this update stale. It wraps to negative
                // after Integer.MAX_VALUE.
                slotState.version = currentVersion + 1;
                return true;
            }
            return false;
        }
    }

    /**
     * Computes the minimal Euclidean distance from {@code point} to the nearest corner of the
     * rectangle {@code rect}, capped at {@link Float#MAX_VALUE}.
     * Returns 0 if the rectangle contains the point.
     *
     * @param point packed x/y point coordinates as a Long (high 32 bits = x, low 32 bits = y)
     * @param rect the selection rectangle
     * @return minimal distance as a Float
     */
    public static final float distanceToRect(long point, SelectionRect rect) {
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        // If point is inside the rect, distance is zero.
        if (AnimatableFactory.contains(point, rect)) {
            return 0.0F;
        }

        // Only the four corners are measured, not the edges. A point just outside the middle of a
        // long edge is therefore ranked by its distance to the nearest corner.
        float bestDist = Float.MAX_VALUE;

        // Check distance to rect top-left corner
        long dx1 = ChipData.subtract(rect.topLeft(), point);
        float d1 = ChipData.length(dx1);
        if (d1 < bestDist) bestDist = d1;

        // distance to rect top-right
        long right_top = (long) Float.floatToRawIntBits(right);
        right_top <<= 32;
        // Corners are packed like point, with x in the high 32 bits and y in the low 32 bits. A
        // right edge of 10 and top of 0 pack to 0x4120000000000000.
        long rightTopCornerPacked = right_top | ((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long dx2 = ChipData.subtract(rightTopCornerPacked, point);
        float d2 = ChipData.length(dx2);
        if (d2 < bestDist) bestDist = d2;

        // distance to rect bottom-left
        long left_bottom = (long) Float.floatToRawIntBits(rect.left);
        left_bottom <<= 32;
        long leftBottomCornerPacked = left_bottom | ((long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long dx3 = ChipData.subtract(leftBottomCornerPacked, point);
        float d3 = ChipData.length(dx3);
        if (d3 < bestDist) bestDist = d3;

        // distance to rect bottom-right
        long right_bottom = (long) Float.floatToRawIntBits(right);
        right_bottom <<= 32;
        long rightBottomCornerPacked = right_bottom | ((long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long dx4 = ChipData.subtract(rightBottomCornerPacked, point);
        float d4 = ChipData.length(dx4);
        if (d4 < bestDist) bestDist = d4;

        return bestDist;
    }

    /**
     * Compares two rectangles by their distance to {@code point}.
     * Returns -1 if rect1 is closer, 0 if equal, 1 if rect2 is closer.
     *
     * @param point packed point coordinates as a Long
     * @param rect1 first rectangle
     * @param rect2 second rectangle
     * @return -1, 0, or 1
     */
    public static final int compareDistance(long point, SelectionRect rect1, SelectionRect rect2) {
        float dist1 = ColorMath.distanceToRect(point, rect1);
        // Each rectangle's distance is computed once per comparison, and each call re-runs the
        // containment test and the four corner distances.
        float dist2 = ColorMath.distanceToRect(point, rect2);

        if (dist1 == dist2) {
            return 0;
        }
        // Example: a point inside rect1 gives 0, against 5 for rect2, so the result is -1. Equal
        // distances, such as both rectangles containing the point, give 0.
        return (dist1 < dist2) ? -1 : 1;
    }

    /**
     * Lazily builds and returns the GitHub brand icon.
     * The built vector is cached for subsequent calls.
     *
     * @return the CustomBrandGithub icon
     */
    public static final ImageVector getBrandGithubIcon() {
        // After the first build every call returns the cached icon without rebuilding the path.
        if (cachedBrandIcon != null) {
            return cachedBrandIcon;
        }

        // Build the icon using the ImageVectorBuilder
        ImageVectorBuilder builder = new ImageVectorBuilder("CustomBrandGithub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidFill whiteFill = new SolidFill(Color2.WHITE);
        int nonZeroWinding = ComposeColors.DEFAULT_FILL_TYPE;

        // The outline starts at the point where the last curve ends, and close() joins them.
        IconPathBuilder path = HashCombiner.startPath(10.1484f, 17.2371f);
        path.curveTo(7.0547f, 16.8621f, 4.875f, 14.6355f, 4.875f, 11.7527f);
        path.curveTo(4.875f, 10.5808f, 5.2969f, 9.3152f, 6.0f, 8.4715f);
        path.curveTo(5.6953f, 7.698f, 5.7422f, 6.0574f, 6.0937f, 5.3777f);
        path.curveTo(7.0312f, 5.2605f, 8.2969f, 5.7527f, 9.0469f, 6.4324f);
        path.curveTo(9.9375f, 6.1512f, 10.875f, 6.0105f, 12.0234f, 6.0105f);
        path.curveTo(13.1719f, 6.0105f, 14.1094f, 6.1512f, 14.9531f, 6.409f);
        path.curveTo(15.6797f, 5.7527f, 16.9688f, 5.2605f, 17.9063f, 5.3777f);
        path.curveTo(18.2344f, 6.0105f, 18.2812f, 7.6512f, 17.9766f, 8.448f);
        path.curveTo(18.7266f, 9.3386f, 19.125f, 10.534f, 19.125f, 11.7527f);
        path.curveTo(19.125f, 14.6355f, 16.9453f, 16.8152f, 13.8047f, 17.2137f);
        path.curveTo(14.6016f, 17.7293f, 15.1406f, 18.8543f, 15.1406f, 20.1433f);
        path.lineTo(15.1406f, 22.5808f);
        path.curveTo(15.1406f, 23.284f, 15.7266f, 23.6824f, 16.4297f, 23.4012f);
        path.curveTo(20.6719f, 21.784f, 24.0f, 17.5418f, 24.0f, 12.2918f);
        path.curveTo(24.0f, 5.659f, 18.6094f, 0.2449f, 11.9766f, 0.2449f);
        path.curveTo(5.3437f, 0.2449f, 0.0f, 5.659f, 0.0f, 12.2918f);
        path.curveTo(0.0f, 17.4949f, 3.3047f, 21.8074f, 7.7578f, 23.4246f);
        path.curveTo(8.3906f, 23.659f, 9.0f, 23.2371f, 9.0f, 22.6043f);
        path.lineTo(9.0f, 20.7293f);
        path.curveTo(8.6719f, 20.8699f, 8.25f, 20.9637f, 7.875f, 20.9637f);
        path.curveTo(6.3281f, 20.9637f, 5.4141f, 20.1199f, 4.7578f, 18.5496f);
        path.curveTo(4.5f, 17.9168f, 4.2188f, 17.5418f, 3.6797f, 17.4715f);
        path.curveTo(3.3984f, 17.448f, 3.3047f, 17.3308f, 3.3047f, 17.1902f);
        path.curveTo(3.3047f, 16.909f, 3.7734f, 16.698f, 4.2422f, 16.698f);
        path.curveTo(4.9219f, 16.698f, 5.5078f, 17.1199f, 6.1172f, 17.9871f);
        path.curveTo(6.5859f, 18.6668f, 7.0781f, 18.9715f, 7.6641f, 18.9715f);
        path.curveTo(8.25f, 18.9715f, 8.625f, 18.7605f, 9.1641f, 18.2215f);
        path.curveTo(9.5625f, 17.823f, 9.8672f, 17.4715f, 10.1484f, 17.2371f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, whiteFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The icon is built once, stored in the static field, and returned.
        cachedBrandIcon = builder.build();
        return cachedBrandIcon;
    }

    public static void decodeFourByte(byte nibbleHigh, byte nibbleLowerMid, byte b3, byte b4, char[] output, int outOff) throws zzjk {
        // Validate that the second byte is a continuation byte and the nibble flags are set appropriately
        boolean invalidSecondByte = isNotContinuation(nibbleLowerMid);
        // Example with signed bytes: lead 0xF0 (-16) and second byte 0x90 (-112) give 0 + 0, and 0
        // >> 30 is 0, so the pair is accepted. 0xF0 with 0x8F gives -1, whose shift is -1, so it
        // is rejected. 0xF4 with 0x90 gives 0x40000000, whose shift is 1, so it is rejected. Only
        // leads 0xF0 to 0xF4 with an allowed second byte pass this test.
        int combinedHighBits = (nibbleHigh << 28) + (nibbleLowerMid + 112);
        boolean invalidHighBits = (combinedHighBits >> 30) != 0;

        if (invalidSecondByte || invalidHighBits || isNotContinuation(b3) || isNotContinuation(b4)) {
            // Corrupted UTF-8 (or not well-formed by UTF-8 rules) - throw a zzjk to signal this condition
            throw zzjk.c();
        }

        // Reconstruct the 4-byte UTF-8 scalar value from the four input bytes
        int codePoint = ((nibbleHigh & 0x07) << 18) | ((nibbleLowerMid & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);

        // Encode the scalar into the output char array as a UTF-16 surrogate pair
        outOff = outOff + 1;
        // Two chars are written, at outOff and outOff + 1, so the array needs room for both. The
        // caller's index is not advanced, because outOff is a local copy. Example: F0 9F 98 80
        // gives code point 0x1F600, whose high char is 0x7D + 55232 = 0xD83D.
        output[outOff - 1] = (char) ((codePoint >>> 10) + 55232);
        // For 0x1F600 the low ten bits are 0x200, and 0x200 + 56320 gives 0xDE00.
        int lowSurrogate = (codePoint & 0x03FF) + 56320;
        output[outOff] = (char) lowSurrogate;
    }

    /**
     * Decode a 3-byte UTF-8 sequence into a single UTF-16 char: validate UTF-8
     * constraints and reconstruct the code point.
     *
     * @param b1 first byte (lead)
     * @param b2 second byte (continuation)
     * @param b3 third byte (continuation)
     * @param out destination char array
     * @param outOff target index in {@code out}
     * @throws zzjk if bytes are corrupted or malformed
     */
    public static void decodeThreeByte(byte b1, byte b2, byte b3, char[] out, int outOff) throws zzjk {
        // Signed comparisons do the range checks. Lead 0xE0 rejects second bytes 0x80 to 0x9F, and
        // lead 0xED rejects 0xA0 to 0xBF. b1 is not range-checked here; only its low four bits
        // reach the result.
        boolean corrupted = isNotContinuation(b2)
                || (b1 == (byte)0xE0 && b2 < (byte)0xA0)
                || (b1 == (byte)0xED && b2 >= (byte)0xA0)
                || isNotContinuation(b3);

        if (!corrupted) {
            // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC, stored as one char.
            char c = (char)(((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
            out[outOff] = c;
            return;
        }
        // Throw a zzjk for corrupted/invalid sequences
        throw zzjk.c();
    }

    /**
     * Decodes a 2-byte UTF-8 sequence into a single UTF-16 char.
     * Verifies that the first byte is >= (byte)0xC2 and the continuation byte is valid.
     *
     * @param b1 the lead byte
     * @param b2 the continuation byte
     * @param out the output char array
     * @param outOff index in {@code out} to store the decoded char
     * @throws zzjk when the input is not valid UTF-8
     */
    public static void decodeTwoByte(byte b1, byte b2, char[] out, int outOff) throws zzjk {
        // The comparison is signed, so leads 0xC0 and 0xC1, and any byte from 0x80 up to them, are
        // rejected.
        boolean invalid = b1 < (byte)0xC2 || isNotContinuation(b2);

        if (!invalid) {
            // Example: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
            out[outOff] = (char)(((b1 & 0x1F) << 6) | (b2 & 0x3F));
            return;
        }
        throw zzjk.c();
    }

    /**
     * Returns true when the byte is not a valid UTF-8 continuation byte (i.e. signed byte value > -65).
     */
    public static boolean isNotContinuation(byte b) {
        // Continuation bytes 0x80 to 0xBF are exactly the signed values -128 to -65, so a single
        // upper-bound comparison decides membership.
        return b > (byte)0xBF;
    }
}
