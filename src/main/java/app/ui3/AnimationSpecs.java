/*
 * Builds two e4.d_2 values once, at class load. Only the first, which wraps a ScreenRenderer, is
 * kept, in animationSpec.
 */
package app.ui3;

public abstract class AnimationSpecs {
    public static final e4.d_2 animationSpec;

    static {
        app.webview.ScreenRenderer renderer = new app.webview.ScreenRenderer(4);
        animationSpec = new e4.d_2(renderer, 1301606603, false);
        app.webview.SwitchLambda switchLambda = new app.webview.SwitchLambda(27);
        new e4.d_2(switchLambda, -579196281, false);
    }
}
