/*
 * Under this decompiled name the hand-built vector icons read Compose's default path fill type
 * (VectorKt.DefaultFillType, PathFillType.NonZero, whose value is 0) before they add a path.
 */
package unnamed;

public final class ComposeColors {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int DEFAULT = DEFAULT_FILL_TYPE;
    public static final int primary = DEFAULT_FILL_TYPE;

    private ComposeColors() {
    }
}
