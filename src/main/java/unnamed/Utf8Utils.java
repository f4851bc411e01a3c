/*
 * Computes how many bytes a string takes in UTF-8 and packs the bytes of an unfinished multi-byte
 * sequence at a buffer's end into one int. encodedLength makes a single pass. It first skips an
 * ASCII prefix, then counts two-byte chars, and switches to an inner loop once it meets a char at
 * or above 0x800. partialBytes picks partialTwoByte or partialThreeByte by how many bytes are left
 * before the limit. ENCODING_FLAG fixes a codec mode once, at class load.
 */
package unnamed;

import com.google.protobuf.Utf8$UnpairedSurrogateException;

public abstract class Utf8Utils {
    public static final Utf8Codec ENCODING_FLAG;

    static {
        // Mode 1 needs unsafe array access and unsafe memory access, and a runtime that is not
        // Android. In every other case mode 0 is used.
        ENCODING_FLAG = UnsafeAccess.UNSAFE_ARRAYS_SUPPORTED && UnsafeAccess.UNSAFE_MEMORY_SUPPORTED && !DeviceRuntime.isAndroid() ? new Utf8Codec((byte) 1) : new Utf8Codec((byte) 0);
    }

    // Returns the number of bytes the string takes when encoded as UTF-8.
    public static int encodedLength(String text) {
        int length = text.length();
        int index = 0;
        // Each char below 0x80 is one byte, and total already counts one byte per char because it
        // starts at length.
        while (index < length && text.charAt(index) < 0x80) {
            ++index;
        }
        int total = length;
        while (true) {
            if (index < length) {
                char current = text.charAt(index);
                if (current >= 0x800) {
                    int fullLength = text.length();
                    while (index < fullLength) {
                        char next = text.charAt(index);
                        if(next < 0x800) {
                            // (127 - next) >>> 31 is 1 for chars from 0x80 up and 0 below. So 'é'
                            // (0xE9) adds one byte on top of the base one, giving two bytes.
                            total += ((127 - next) >>> 31);
                        } else {
                            total += 2;
                            // A char at 0x800 or above adds 2, for three bytes in all. For a
                            // surrogate pair the high half adds 2 and the low half is skipped, so
                            // the pair's two base counts plus 2 give four bytes.
                            if(0xd800 <= next && next <= 57343) {
                                int codePoint = Character.codePointAt(text, index);
                                if(codePoint < 0x10000) {
                                    // A lone surrogate is returned by codePointAt as itself, below
                                    // 0x10000. In that case the method throws with the index and
                                    // the string length.
                                    throw new Utf8$UnpairedSurrogateException(index, fullLength);
                                }

                                ++index;
                            }
                        }

                        ++index;
                    }

                    break;
                }

                // Reached only for chars below 0x800. Once a char at or above 0x800 is seen, the
                // inner loop takes over from that same index.
                total += ((127 - current) >>> 31);
                ++index;
                continue;
            }

            break;
        }

        // A total below length can only mean the int sum wrapped. Adding 2^32 gives the true count
        // to report, and the method then returns 0.
        if(total >= length) {
            return total;
        }

        ErrorReporter2.reportLengthOverflow(((long)total) + 0x100000000L);
        return 0;
    }

    /**
     * Returns -1 unless first is at most -12 (0xF4 as a signed byte) and second is at most -65
     * (0x80 to 0xBF). Otherwise it returns first XOR second shifted left by 8.
     */
    public static int partialTwoByte(int first, int second) {
        return (first <= -12) && (second <= -65) ? first ^ (second << 8) : -1;
    }

    /**
     * Same checks as the two-byte form, applied to two following bytes. The third byte is XORed in
     * at a shift of 16.
     */
    public static int partialThreeByte(int first, int second, int third) {
        return (first <= -12) && (second <= -65) && (third <= -65) ? first ^ (second << 8) ^ (third << 16) : -1;
    }

    public static int partialBytes(int offset, byte[] buffer, int limit) {
        int third;
        // The byte just before offset starts the sequence, so offset must be at least 1.
        byte flag = buffer[offset - 1];
        int remaining = limit - offset;
        // With no bytes left, the lead byte itself is the state if it is at most -12; otherwise
        // the result is -1.
        if (remaining == 0) {
            if (flag > -12) {
                return -1;
            }

            return flag;
        }

        if (remaining == 1) {
            return Utf8Utils.partialTwoByte(flag, buffer[offset]);
        } else if (remaining == 2) {
            byte curChar = buffer[offset];
            third = buffer[offset + 1];
            return partialThreeByte(flag, curChar, third);
        }

        // More than two remaining bytes is not a partial sequence. fail is called and 0 is
        // returned.
        ErrorReporter2.fail();
        return 0;
    }
}
