/*
 * Serializable holder for a flag and a transient object, whose equality depends on that object,
 * plus a helper that clamps a start/length pair in place. Two instances are equal when both
 * objects are null, when they are equal by value for File, URL or URI, or otherwise when they are
 * the same object. The flag plays no part in equals or hashCode.
 */
package unnamed;

import com.fasterxml.jackson.core.ErrorReportConfiguration;

import java.io.File;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

public final class TextSelection2 implements Serializable {
    /**
     * Both constants wrap null, so NONE.equals(EMPTY) is true.
     */
    public static final TextSelection2 NONE = new TextSelection2(null);
    public static final TextSelection2 EMPTY = new TextSelection2(null);
    public final boolean globalSettings;
    /**
     * Because the field is transient, Java serialization does not write it, and it comes back
     * null.
     */
    public final transient Object mixIn;
    public final short describeContents;

    public TextSelection2(boolean z, Object mixInArg, ErrorReportConfiguration validationPolicy) {
        this.globalSettings = z;
        this.mixIn = mixInArg;
        validationPolicy.getClass();
        // The validation policy is only null-checked, and this constructor always stores 500.
        this.describeContents = (short) 500;
    }

    public static void clampSelection(int[] start_end, int textLen) {
        int[] start_end2 = start_end;
        // The start is clamped into 0..textLen, then the length into 0..textLen-start. With
        // textLen 10, {-3, 50} becomes {0, 10}, {12, 2} becomes {10, 0}, and {4, 3} is left as is.
        if (start_end2[0] < 0) {
            start_end2[0] = 0;
        } else if (start_end2[0] >= textLen) {
            start_end2[0] = textLen;
        }
        if (start_end2[1] < 0 || start_end2[1] > textLen - start_end2[0]) {
            start_end2[1] = textLen - start_end2[0];
        }
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 != this) {
            if (p0 != null && p0 instanceof TextSelection2) {
                Object other = ((TextSelection2) p0).mixIn;
                Object own = this.mixIn;
                if (own == null) {
                    if (other == null) {
                        return true;
                    }
                } else if (other != null) {
                    // file and address values compare by value, everything else by identity
                    if (own instanceof File || own instanceof URL || own instanceof URI) {
                        return own.equals(other);
                    }
                    if (own == other) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mixIn);
    }

    public TextSelection2(Object mixInArg) {
        this(false, mixInArg, ErrorReportConfiguration.defaults());
    }
}
