/*
 * Holds two ComposableLambda instances, each created once in the static initializer. They wrap
 * ScreenRenderer objects constructed with 22 and 23, and each has its own fixed key and false as
 * its third argument.
 */
package app.ui3;

import app.util2.ComposableLambda;
import app.webview.ScreenRenderer;

public abstract class ComposeLambdas {

    public static final ComposableLambda firstLambda;

    public static final ComposableLambda secondLambda;

    static {
        ScreenRenderer renderer = new ScreenRenderer( 22);
        firstLambda = new ComposableLambda(
                renderer,
                -2050736979,
                false
        );

        ScreenRenderer renderer2 = new ScreenRenderer( 23);
        secondLambda = new ComposableLambda(
                renderer2,
                -1761917589,
                false

        );
    }

}
