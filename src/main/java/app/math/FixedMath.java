package app.math;

import java.math.BigInteger;

/**
 * Fixed-point helpers for the shortest decimal conversion of floats and doubles (DecimalWriter).
 */
public final class FixedMath {
    /** 10^0 through 10^17. */
    public static final long[] POWERS_OF_TEN = new long[18];

    /**
     * For k from -324 to 292, entry (k + 324) * 2 and the one after it hold the high and low 63 bits
     * of g = floor(b) + 1, where 10^-k = b * 2^r with 2^125 <= b < 2^126.
     */
    public static final long[] POW10_SIGNIFICANDS = new long[(292 + 324 + 1) * 2];

    static {
        long p = 1L;
        for (int i = 0; i < POWERS_OF_TEN.length; i++) {
            POWERS_OF_TEN[i] = p;
            p *= 10L;
        }
        BigInteger mask63 = BigInteger.ONE.shiftLeft(63).subtract(BigInteger.ONE);
        for (int k = -324; k <= 292; k++) {
            BigInteger b;
            if (k <= 0) {
                BigInteger n = BigInteger.TEN.pow(-k);
                int r = n.bitLength() - 126;
                b = r >= 0 ? n.shiftRight(r) : n.shiftLeft(-r);
            } else {
                BigInteger d = BigInteger.TEN.pow(k);
                int s = 125 + d.bitLength();
                b = BigInteger.ONE.shiftLeft(s).divide(d);
                while (b.bitLength() > 126) {
                    b = BigInteger.ONE.shiftLeft(--s).divide(d);
                }
                while (b.bitLength() < 126) {
                    b = BigInteger.ONE.shiftLeft(++s).divide(d);
                }
            }
            BigInteger g = b.add(BigInteger.ONE);
            int i = (k + 324) << 1;
            POW10_SIGNIFICANDS[i] = g.shiftRight(63).longValue();
            POW10_SIGNIFICANDS[i | 1] = g.and(mask63).longValue();
        }
    }

    private FixedMath() {
    }

    /** The high 64 bits of the 128-bit product x * y. */
    public static long multiplyHigh(long x, long y) {
        return Math.multiplyHigh(x, y);
    }
}
