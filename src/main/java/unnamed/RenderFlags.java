/*
 * Value type holding an int of flag bits and an enabled flag, plus three flags fixed at true and
 * style code 1002. equals compares all six, and hashCode mixes them together with a fixed term.
 */
package unnamed;

public final class RenderFlags {
    public final boolean clickableFlag = true;
    public final boolean enabledFlag;
    public final boolean focusableFlag = true;
    public final int flagsBits;
    public final short styleCode = (short) 1002;
    public final boolean visibleFlag = true;

    /**
     * The bits come from primary and secondary alone, and enabledFlag is always true on this path.
     */
    public RenderFlags(int mode, boolean primary, boolean secondary) {
        this(initialFlags(primary, secondary), true);
    }

    /**
     * Starts from 262144, adds 8 when primary is false and 0x200 when secondary is false. For
     * example, primary false and secondary false gives 262152 | 512 = 262664.
     */
    private static int initialFlags(boolean primary, boolean secondary) {
        p45 defaults = e20.a;
        int flags;
        if (!primary) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        return !secondary ? flags | 0x200 : flags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderFlags) {
                RenderFlags other = (RenderFlags) obj;
                if (this.flagsBits != other.flagsBits || this.enabledFlag != other.enabledFlag || this.visibleFlag != other.visibleFlag || this.focusableFlag != other.focusableFlag || this.clickableFlag != other.clickableFlag || this.styleCode != other.styleCode) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((((Boolean.hashCode(this.clickableFlag) + e6h.e(e6h.e(e6h.e(this.flagsBits * 31, 31, this.enabledFlag), 31, this.visibleFlag), 31, this.focusableFlag)) * 31) + 1237) * 31 + this.styleCode) * 31;
    }

    public RenderFlags(int flagsBits, boolean enabledFlag) {
        this.flagsBits = flagsBits;
        this.enabledFlag = enabledFlag;
    }

    /**
     * primary is true when bit 0 of mask is clear. secondary is always true, so 0x200 is never
     * added on this path.
     */
    public RenderFlags(int mask) {
        this(0, (mask & 1) == 0, true);
    }
}
