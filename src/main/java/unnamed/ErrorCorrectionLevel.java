/*
 * The bits values L=1, M=0, Q=3, H=2 do not follow declaration order, so code that needs them must
 * read bits, not ordinal().
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final byte bits;

    ErrorCorrectionLevel(int i) {
        this.bits = (byte) i;
    }
}
