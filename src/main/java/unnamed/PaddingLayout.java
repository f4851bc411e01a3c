/*
 * A BaseLayout with the default settings and the caller's animation options, whose layout kind is
 * always PADDING.
 */
package unnamed;

public final class PaddingLayout extends BaseLayout {
    public final LayoutKind mode;

    public PaddingLayout(AnimationOptions animationOptions, Initializer initializer) {
        super(LayoutDefaults.DEFAULT, animationOptions);
        if (initializer != null) {
            // The initializer runs before mode is assigned, so a call to layoutKind() from inside
            // it returns null.
            initializer.invoke(this);
        }
        this.mode = LayoutKind.PADDING;
    }

    @Override // unnamed.BaseLayout
    public final LayoutKind layoutKind() {
        return this.mode;
    }
}
