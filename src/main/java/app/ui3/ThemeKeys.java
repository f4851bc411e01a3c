/*
 * Creates eight static e4.d_2 values once at class initialization. KEY_A to KEY_E wrap
 * ScreenContentLambda variants 11 to 15, and KEY_F to KEY_H wrap ScreenRenderer variants 19 to 21.
 * Each also gets its own fixed int and false, and every read of a field yields that one instance.
 */
package app.ui3;

import app.webview.ScreenRenderer;

public abstract class ThemeKeys {
    public static final e4.d_2 KEY_A;
    public static final e4.d_2 KEY_B;
    public static final e4.d_2 KEY_C;
    public static final e4.d_2 KEY_D;
    public static final e4.d_2 KEY_E;
    public static final e4.d_2 KEY_F;
    public static final e4.d_2 KEY_G;
    public static final e4.d_2 KEY_H;

    static {
        // Across AnimKeys, ComposeKeys and ThemeKeys, each ScreenContentLambda variant from 10 to
        // 16 and each ScreenRenderer variant from 16 to 21 is used exactly once.
        ScreenContentLambda content11 = new ScreenContentLambda(11);
        KEY_A = new e4.d_2(content11, -1528673357, false);

        ScreenContentLambda content12 = new ScreenContentLambda(12);
        KEY_B = new e4.d_2(content12, -1678318837, false);

        ScreenContentLambda content13 = new ScreenContentLambda(13);
        KEY_C = new e4.d_2(content13, 504077106, false);

        ScreenContentLambda content14 = new ScreenContentLambda(14);
        KEY_D = new e4.d_2(content14, 594137396, false);

        ScreenContentLambda content15 = new ScreenContentLambda(15);
        KEY_E = new e4.d_2(content15, 648486801, false);

        ScreenRenderer renderer19 = new ScreenRenderer(19);
        KEY_F = new e4.d_2(renderer19, -76850863, false);

        ScreenRenderer renderer20 = new ScreenRenderer(20);
        KEY_G = new e4.d_2(renderer20, 1142360186, false);

        ScreenRenderer renderer21 = new ScreenRenderer(21);
        KEY_H = new e4.d_2(renderer21, 1626997017, false);
    }
}
