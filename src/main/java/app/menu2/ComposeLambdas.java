/*
 * Builds two shared e4.d_2 values in the static initializer, one wrapping the WITH_TRANSIENT
 * overlay lambda and one the NO_TRANSIENT lambda, each with a fixed key.
 */
package app.menu2;

public abstract class ComposeLambdas {
    public static final e4.d_2 selectedLambda;
    public static final e4.d_2 unselectedLambda;

    static {
        OverlayLambda withLambda = OverlayLambda.WITH_TRANSIENT;
        selectedLambda = new e4.d_2(withLambda, 636288403, false);
        OverlayLambda noLambda = OverlayLambda.NO_TRANSIENT;
        unselectedLambda = new e4.d_2(noLambda, -1357803046, false);
    }
}
