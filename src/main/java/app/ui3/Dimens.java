/*
 * Two float constants, set from the int literals 4 and 3 at class load.
 */
package app.ui3;

public abstract class Dimens {
    public static final float SMALL_GAP;
    public static final float LARGE_GAP;

    static {
        SMALL_GAP = 4;
        LARGE_GAP = 3;
    }
}
