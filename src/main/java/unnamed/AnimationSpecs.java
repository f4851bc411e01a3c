/*
 * Publishes the motion specs held by MotionSpecs as named constants, so every caller shares the
 * same instances. Loading the class also configures BackgroundModifier once.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final Transformer2 SLOW = MotionSpecs.slowSpec;
    public static final Transformer2 MEDIUM = MotionSpecs.mediumSpec;
    public static final Transformer2 FAST = MotionSpecs.fastSpec;
    public static final Transformer2 LOW = MotionSpecs.lowSpec;
    public static final Transformer2 DAMPED = MotionSpecs.dampedSpec;
    public static final Transformer2 BOUNCY = MotionSpecs.bouncySpec;
    public static final Transformer2 SNAPPY = MotionSpecs.snappySpec;
    public static final Transformer2 INSTANT = MotionSpecs.instantSpec;
    /**
     * LINEAR is typed Dp2, unlike the Transformer2 constants above it.
     */
    public static final Dp2 LINEAR = MotionSpecs.linearSpec;

    static {
        // Runs once, during class initialization, after the constants above are assigned; the
        // first access to any constant triggers it.
        BackgroundModifier.configure(100);
    }
}
