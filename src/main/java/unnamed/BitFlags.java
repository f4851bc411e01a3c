/*
 * Decodes an int bit mask into two flags: bit value 1 marks disabled and bit value 2 hidden, so
 * flags 3 leave the object neither enabled nor visible, and 0 leaves it both.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean isEnabled;
    public final boolean isVisible;

    public BitFlags(int flags) {
        boolean hasDisabledFlag = (flags & 1) != 0;
        this.isEnabled = !hasDisabledFlag;

        boolean hasHiddenFlag = (flags & 2) != 0;
        this.isVisible = !hasHiddenFlag;
    }
}
