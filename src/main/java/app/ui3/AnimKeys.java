/*
 * Holds one static e4.d_2, built once at class load from ScreenContentLambda variant 16 with a
 * fixed int and false.
 */
package app.ui3;

public abstract class AnimKeys {
    public static final e4.d_2 KEY;

    static {
        ScreenContentLambda content16 = new ScreenContentLambda(16);
        KEY = new e4.d_2(content16, -662464204, false);
    }
}
