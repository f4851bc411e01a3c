/*
 * Holds static defaults: a scale of 3.0, and initialMode, which copies defaultMode (Primary) once
 * the static block has run.
 */
package unnamed;

public abstract class DefaultValues3 {

    public static final ColorRole defaultMode = ColorRole.Primary;

    public static final float defaultScale;

    public static final ColorRole initialMode;

    static {
        defaultScale = 3.0f;
        // Reading the value forces Padding to be initialized
        PaddingSpec padding = Padding.DEFAULT;
        initialMode = defaultMode;
    }
}
