/*
 * Builds four static e4.d_2 values once at class initialization: three from ScreenRenderer
 * variants 16, 17 and 18 and one from ScreenContentLambda variant 10. Each is paired with its own
 * fixed int and false, and every read of a field returns that same instance.
 */
package app.ui3;

import app.webview.ScreenRenderer;

public abstract class ComposeKeys {
    public static final e4.d_2 FAST_KEY;
    public static final e4.d_2 SLOW_KEY;
    public static final e4.d_2 FADE_KEY;
    public static final e4.d_2 SLIDE_KEY;

    static {
        ScreenRenderer renderer16 = new ScreenRenderer(16);
        FAST_KEY = new e4.d_2(renderer16, -525828810, false);

        ScreenRenderer renderer17 = new ScreenRenderer(17);
        SLOW_KEY = new e4.d_2(renderer17, -1384991955, false);

        ScreenContentLambda content10 = new ScreenContentLambda(10);
        FADE_KEY = new e4.d_2(content10, 1232750822, false);

        ScreenRenderer renderer18 = new ScreenRenderer(18);
        SLIDE_KEY = new e4.d_2(renderer18, 753847918, false);
    }
}
