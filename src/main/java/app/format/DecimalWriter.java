package app.format;

import app.math.FixedMath;

/**
 * Writes ASCII decimal text into buffer. position is the index of the last byte written and every
 * write pre-increments it, so the first byte lands one past the starting position.
 */
public final class DecimalWriter {
    public final byte[] buffer;
    public final int mode;
    public int position;

    public DecimalWriter(byte[] buffer, int position, int mode) {
        this.mode = mode;
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * Mode 2 gets a 15-byte buffer and any other mode 24. position starts at 0, so index 0 is
     * never written. The mode branches in the writers below do the same thing.
     */
    public DecimalWriter(int mode) {
        if (mode == 2) {
            buffer = new byte[15];
        } else {
            buffer = new byte[24];
        }
        this.mode = mode;
    }

    /**
     * Returns x*y's high bits shifted right by 31, rounded to odd: the lowest bit is set whenever
     * discarded bits were nonzero, so a truncated result never compares equal to an interval bound
     * it only approaches.
     */
    public static int mulHighRound(long x, long y) {
        long product = FixedMath.multiplyHigh(x, y);
        long lowHalf = product & 0xFFFFFFFFL;
        // 1 when any of the low 32 bits is set
        long sum = lowHalf + 0xFFFFFFFFL;
        int lowCarry = (int) (sum >>> 32);
        int highPlusCarry = (int) (product >>> 31);

        // product >>> 31, with the lowest bit forced on when a dropped bit was set
        return lowCarry | highPlusCarry;
    }

    /**
     * Multiplies z by the 128-bit value x:y (x high word, y low word) and keeps the high part,
     * rounded to odd like mulHighRound.
     */
    public static long mulHighRound3(long x, long y, long z) {
        long lz = z;

        long p_lz_y = FixedMath.multiplyHigh(y, lz);
        long p_lz_x = FixedMath.multiplyHigh(x, lz);
        long lz_x_low = x * lz;

        // Bit 63 of mid is taken as the carry into the high word below.
        long mid = (lz_x_low >>> 1) + p_lz_y;
        // High part of the product, with the lowest bit forced on when a dropped bit was set
        long h = (p_lz_x + (mid >>> 63)) | (((mid & 0x7FFFFFFFFFFFFFFFL) + 0x7FFFFFFFFFFFFFFFL) >>> 63);

        return h;
    }

    public void writeByte(int value) {
        if (mode == 1) {
            int i = ++position;
            buffer[i] = (byte) (value);
        } else {
            int i = ++position;
            buffer[i] = (byte) (value);
        }
    }

    /**
     * Writes eight decimal digits of a value below 10^8, with leading zeros.
     * @param remainder value to write
     */
    public void writeEightDigits(int remainder) {
        // The value is turned into a 28-bit fixed-point fraction; each multiplication by 10 yields one digit
        if (mode == 1) {
            final int POWER_2_28 = 1 << 28;
            // (remainder + 1) * 2^28 / 10^8, less one, is remainder / 10^8 as a 28-bit fraction.
            // For example 12345678 becomes about 0.12345678 * 2^28, and the first multiply by 10
            // puts 1 in the top bits.
            long a = FixedMath.multiplyHigh((long) (remainder + 1) << 28, 193428131138340668L);
            int scaled = (int) (a >>> 20);
            int r = scaled - 1;
            for (int i = 0; i < 8; i++) {
                // r is below 2^28, so r * 10 can pass Integer.MAX_VALUE; the unsigned >>> still
                // yields digits 8 and 9, where a signed shift would give negatives.
                int c = r * 10;
                int d = c >>> 28;
                int u = d;
                this.writeDigit(u);
                r = c & POWER_2_28 - 1; // r = frac part
            }
        } else {
            final int POWER_2_28 = 1 << 28;
            long a = FixedMath.multiplyHigh((long) (remainder + 1) << 28, 193428131138340668L);
            int scaled = (int) (a >>> 20);
            int r = scaled - 1;
            for (int i = 0; i < 8; i++) {
                int c = r * 10;
                int d = c >>> 28;
                int u = d;
                this.writeDigit(u);
                r = c & POWER_2_28 - 1; // r = frac part
            }
        }
    }

    /**
     * Writes a single decimal digit (0-9) as ASCII.
     * @param digit Value 0-9
     */
    public void writeDigit(int digit) {
        // No range check: a value outside 0-9 writes whatever byte digit + '0' gives.
        if (mode == 1) {
            int i = ++position;
            buffer[i] = (byte) ((digit + 48));
        } else {
            int i = ++position;
            buffer[i] = (byte) ((digit + 48));
        }
    }

    /**
     * Writes eight more digits when the remainder is nonzero, then drops trailing zeros,
     * keeping one digit after a decimal point (e.g., 123.45670000 → 123.4567).
     * @param remainder value below 10^8 holding the following digits
     */
    public void writeFractionAndTrim(int remainder) {
        // Zero means the next eight digits are all zeros, so only the trim runs.
        if (remainder != 0) this.writeEightDigits(remainder);
        int i;
        byte b;
        // Backs over '0' bytes; it needs a non-'0' byte before position, which the leading digit
        // or the '.' provides in the callers here.
        while (true) {
            i = this.position;
            b = this.buffer[i];
            if (b != 48) break;
            this.position = i - 1;
        }
        // A bare trailing '.' gets one digit back: the byte after it is still the '0' just
        // skipped, so "12." becomes "12.0".
        if (b == 46) this.position = i + 1;
    }

    /**
     * Drops trailing zeros, keeping one digit after a decimal point.
     */
    public void trimTrailingZeros() {
        int i;
        byte b;
        while (true) {
            i = this.position;
            b = this.buffer[i];
            if (b != 48) break;
            this.position = i - 1;
        }
        if (b == 46) this.position = i + 1;
    }

    /**
     * Writes f (nonzero) * 10^e: plain notation when the point falls within the first seven digits
     * or up to two zeros after "0.", otherwise d.ddd followed by E and the exponent.
     */
    public void formatFloatDecimal(int f, int e) {
        // estimate of the digit count from the bit length (661971961083 / 2^41 ≈ log10(2))
        int len = (int) ((32 - Integer.numberOfLeadingZeros(f)) * 661971961083L >> 41);
        // The estimate can be one low: 12345 has 14 bits, 14 * log10(2) ≈ 4.2 gives 4, and 12345 ≥
        // 10^4 raises len to 5.
        if (((long) f >= FixedMath.POWERS_OF_TEN[len])) len++;
        f = (int) (((long) f) * FixedMath.POWERS_OF_TEN[9 - len]);  // rescale to nine digits
        e += len;    // recalculate e
        // After rescaling f has exactly nine digits, so p is the leading digit 1-9 and f the other
        // eight: 12345 becomes 123450000, p = 1, f = 23450000.
        int p = (int) (f * 1441151881L >>> 57);  // f / 10^8
        f = f - 100000000 * p;  // remainder
        int i = 1;
        // e now counts digits before the point: f = 12345 with e = -2 gives e = 3 and prints
        // "123.45".
        if (0 < e && e <= 7) {
            // decimal point within the digits
            this.writeDigit(p);  // write integer part
            // Same fixed-point conversion as writeEightDigits, inlined so '.' can go after e
            // digits; i runs from 1 so nine digits are written in all.
            int r = (int) (FixedMath.multiplyHigh((long) (f + 1) << 28, 193428131138340668L) >>> 20) - 1;
            while (i < e) {
                int c = r * 10;
                r = c & (1 << 28) - 1;
                this.writeDigit(c >>> 28);
                i++;
            }
            this.writeByte(46);
            while (i <= 8) {
                int c = r * 10;
                r = c & (1 << 28) - 1;
                this.writeDigit(c >>> 28);
                i++;
            }
            this.trimTrailingZeros();
        } else if (-3 < e && e <= 0) {
            // 0. followed by up to two zeros, then the digits
            this.writeDigit(0);
            this.writeByte(46);
            // Writes -e zeros, at most two, so 0.001 and up print without an exponent.
            while (e < 0) {
                this.writeDigit(0);
                e++;
            }
            this.writeDigit(p);
            this.writeEightDigits(f);
            this.trimTrailingZeros();
        } else {
            // d.ddd followed by 'E' and the exponent
            this.writeDigit(p);
            this.writeByte(46);
            this.writeEightDigits(f);
            this.trimTrailingZeros();
            // One digit sits before the point, so the printed exponent is e - 1, as in 1.5E10.
            --e;
            this.writeByte(69);
            if (e < 0) {
                this.writeByte(45);
                e = -e;
            }
            if (e < 10) {
                this.writeDigit(e);
            } else {
                // Exact for every two-digit exponent 10-99.
                int i1 = e * 103 >>> 10;  // e / 10
                this.writeDigit(i1);
                e -= i1 * 10;
                this.writeDigit(e);
            }
        }
    }

    /**
     * Same layout as formatFloatDecimal for 17 digits split 1 + 8 + 8. Argument order is (e, f),
     * the reverse of the float version.
     */
    public void formatDoubleDecimal(int e, long f) {
        final int POWER_2_28 = 1 << 28;
        // estimate of the digit count from the bit length (661971961083 / 2^41 ≈ log10(2))
        int len = (int) ((64 - Long.numberOfLeadingZeros(f)) * 661971961083L >> 41);
        if ((f >= FixedMath.POWERS_OF_TEN[len])) len++;
        // Seventeen digits stay below 10^17, well inside a long.
        f = (f * FixedMath.POWERS_OF_TEN[17 - len]);  // rescale to 17 digits
        e += len;    // recalculate e
        long h = FixedMath.multiplyHigh(f, 193428131138340668L) >>> 20;  // f / 10^8
        // Example: f = 12345678901234567 gives h = 123456789 and l = 1234567 (digits 01234567),
        // then p = 1 and middle = 23456789.
        int l = (int) (f - 100000000L * h);  // remainder value 0 ~ 1e8-1
        int p = (int) (h * 1441151881L >>> 57);  // h / 10^8
        int middle = (int) (h - 100000000L * p);  // remainder
        int i = 1;
        if (0 < e && e <= 7) {
            // decimal point within the digits
            this.writeDigit(p);  // write integer part
            int r = (int) (FixedMath.multiplyHigh((long) (middle + 1) << 28, 193428131138340668L) >>> 20) - 1;
            while (i < e) {
                int c = r * 10;
                int d = c >>> 28;
                int u = d;
                this.writeDigit(u);
                r = c & POWER_2_28 - 1; // r = frac part
                i++;
            }
            this.writeByte(46);
            while (i <= 8) {
                int c = r * 10;
                int d = c >>> 28;
                int u = d;
                this.writeDigit(u);
                r = c & POWER_2_28 - 1; // r = frac part
                i++;
            }
            // l supplies digits 10-17; zero means all zeros and only the trim runs.
            this.writeFractionAndTrim(l);
        } else if (-3 < e && e <= 0) {
            // 0. followed by up to two zeros, then the digits
            this.writeDigit(0);
            this.writeByte(46);
            while (e < 0) {
                this.writeDigit(0);
                e++;
            }
            this.writeDigit(p);
            this.writeEightDigits(middle);
            this.writeFractionAndTrim(l);
        } else {
            // d.ddd followed by 'E' and the exponent
            this.writeDigit(p);
            this.writeByte(46);
            this.writeEightDigits(middle);
            this.writeFractionAndTrim(l);
            --e;
            this.writeByte(69);
            if (e < 0) {
                this.writeByte(45);
                e = -e;
            }
            if (e < 10) {
                this.writeDigit(e);
            } else {
                // Double exponents reach three digits. The tens digit is always written after the
                // hundreds, so 105 prints as 1, 0, 5.
                if (e >= 100) {
                    p = e * 1311 >>> 17;  // e / 100
                    this.writeDigit(p);
                    e -= p * 100;
                }
                i = e * 103 >>> 10;  // e / 10
                this.writeDigit(i);
                e -= i * 10;
                this.writeDigit(e);
            }
        }
    }

    /**
     * Writes the decimal form of mantissa * 2^binaryExponent.
     *
     * @param binaryExponent binary exponent
     * @param mantissa       integer significand
     * @param len            added to the decimal exponent of the chosen digits
     */
    public void formatFloatBits(int binaryExponent, int mantissa, int len) {
        // A bound counts as inside only for an even mantissa: odd is added on the bound side,
        // making the comparison strict when the mantissa is odd.
        int odd = mantissa & 1;
        // Four times the mantissa keeps the half-gaps to each neighbour (+2, -2) integral.
        long scaled = mantissa << 2;
        long upper = scaled + 2L;
        long lower;
        long b;
        // At mantissa 2^23 the float below is half as far away, so the lower bound is a
        // quarter-step away; exponent -149 keeps the symmetric gap.
        if (mantissa != 1 << 23 | binaryExponent == -149) {
            lower = scaled - 2L;
            b = binaryExponent * 661971961083L;
        } else {
            lower = scaled - 1L;
            b = binaryExponent * 661971961083L + -274743187321L;
        }
        // b is binaryExponent * log10(2) scaled by 2^41; the asymmetric case subtracts a further
        // offset before d is floored from it.
        int d = (int) (b >> 41);
        // 913124641741 / 2^38 ≈ log2(10)
        int exp = (int) (-d * 913124641741L >> 38) + binaryExponent + 33;
        // Two longs per table entry, offset so d = -324 is entry 0; this path uses only the high
        // word, plus one.
        long a = FixedMath.POW10_SIGNIFICANDS[d + 324 << 1] + 1L;
        int v = mulHighRound(a, scaled << exp);
        int vLower = mulHighRound(a, lower << exp);
        int vUpper = mulHighRound(a, upper << exp);
        // v, vLower and vUpper are four times the scaled value and its bounds; c is the integer
        // part of the scaled value.
        int c = v >> 2;
        if (c >= 100) {
            // try the neighbouring multiples of ten first
            int down = (int) (c * 1717986919L >>> 34) * 10;
            int up = down + 10;
            boolean downInside = vLower + odd <= down << 2;
            if (downInside != ((up << 2) + odd <= vUpper)) {
                this.formatFloatDecimal(downInside ? down : up, d);
                return;
            }
        }
        int next = c + 1;
        boolean inside = vLower + odd <= c << 2;
        // Same test between c and c + 1; if both or neither fit, the nearer one is chosen below.
        if (inside != ((next << 2) + odd <= vUpper)) {
            this.formatFloatDecimal(inside ? c : next, d + len);
            return;
        }
        // diff = v - 4c - 2 compares the value with the midpoint of c and c + 1: above rounds up,
        // below stays, an exact tie takes the even one.
        int diff = v - (c + next << 1);
        this.formatFloatDecimal(diff >= 0 && (diff != 0 || (c & 1) != 0) ? next : c, d + len);
    }

    /**
     * Writes the decimal form of mantissa * 2^binaryExponent.
     *
     * @param mantissa       integer significand
     * @param binaryExponent binary exponent
     * @param len            added to the decimal exponent of the chosen digits
     */
    public void formatDoubleBits(long mantissa, int binaryExponent, int len) {
        // Same algorithm with the full two-word table entry and mulHighRound3. Parameter order
        // (mantissa, exponent) differs from formatFloatBits.
        int odd = (int) mantissa & 1;
        long scaled = mantissa << 2;
        long upper = scaled + 2L;
        long lower;
        long b;
        // 2^52 plays the role the 2^23 check plays in formatFloatBits, and -1074 that of -149.
        if (mantissa != 4503599627370496L | binaryExponent == -1074) {
            lower = scaled - 2L;
            b = binaryExponent * 661971961083L;
        } else {
            lower = scaled - 1L;
            b = binaryExponent * 661971961083L + -274743187321L;
        }
        int e = (int) (b >> 41);
        // 913124641741 / 2^38 ≈ log2(10)
        int d = (int) (-e * 913124641741L >> 38) + binaryExponent + 2;
        int index = e + 324 << 1;
        long[] table = FixedMath.POW10_SIGNIFICANDS;
        long high = table[index];
        long low = table[index | 1];
        long v = mulHighRound3(high, low, scaled << d);
        long vLower = mulHighRound3(high, low, lower << d);
        long vUpper = mulHighRound3(high, low, upper << d);
        long c = v >> 2;
        if (c >= 100L) {
            // try the neighbouring multiples of ten first
            long down = FixedMath.multiplyHigh(c, 1844674407370955168L) * 10L;
            long up = down + 10L;
            boolean downInside = vLower + odd <= down << 2;
            if (downInside != ((up << 2) + odd <= vUpper)) {
                this.formatDoubleDecimal(e, downInside ? down : up);
                return;
            }
        }
        long next = c + 1L;
        boolean inside = vLower + odd <= c << 2;
        if (inside != ((next << 2) + odd <= vUpper)) {
            this.formatDoubleDecimal(e + len, inside ? c : next);
            return;
        }
        long diff = v - (c + next << 1);
        this.formatDoubleDecimal(e + len, diff >= 0L && (diff != 0L || (c & 1L) != 0L) ? next : c);
    }


}
