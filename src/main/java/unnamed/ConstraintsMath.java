/*
 * Compose's Constraints helpers under another decompiled name, with the argument order the compiled
 * code passes (see LayoutConstraints).
 */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        return LayoutConstraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return LayoutConstraints.constrainHeight(constraints, height);
    }

    public static long offset(int horizontal, long constraints, int vertical) {
        return LayoutConstraints.offset(constraints, horizontal, vertical);
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }
}
