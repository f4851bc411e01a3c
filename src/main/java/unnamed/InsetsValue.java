/*
 * Holds immutable four-sided insets, with conversion to and from android.graphics.Insets and
 * per-side union and intersection. Every factory path goes through of, which returns the shared
 * NONE for all-zero values. equals compares the sides, so a zero instance built directly with the
 * constructor still equals NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (10,0,0,5) and (0,20,0,3) give (10,20,0,5).
     */
    public static InsetsValue union(InsetsValue first, InsetsValue second) {
        return InsetsValue.of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom)
        );
    }

    /**
     * Takes the smaller value on each side; (10,0,0,0) and (0,20,0,0) give all zeros, so NONE is
     * returned.
     */
    public static InsetsValue intersection(InsetsValue first, InsetsValue second) {
        return InsetsValue.of(
                Math.min(first.left, second.left),
                Math.min(first.top, second.top),
                Math.min(first.right, second.right),
                Math.min(first.bottom, second.bottom)
        );
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0
                ? NONE
                : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // The classes must match exactly before the four sides are compared.
        if (InsetsValue.class != other.getClass()) {
            return false;
        }
        InsetsValue insets = (InsetsValue) other;
        if (this.bottom != insets.bottom) {
            return false;
        }
        if (this.left != insets.left) {
            return false;
        }
        if (this.right != insets.right) {
            return false;
        }
        return this.top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the sides in the order left, top, right, bottom with a factor of 31; (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        result = result * 31 + this.bottom;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append("Insets{left=");
        textBuilder.append(this.left);
        textBuilder.append(", top=");
        textBuilder.append(this.top);
        textBuilder.append(", right=");
        textBuilder.append(this.right);
        textBuilder.append(", bottom=");
        // The builder ends at "bottom=", so StringFormat.finish is handed the bottom value and the
        // closing brace.
        return StringFormat.finish(textBuilder, this.bottom, '}');
    }
}
