/*
 * Defaults of vector paths: the fill type a path gets when none is given (NonZero, number 0).
 */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int FILL = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
