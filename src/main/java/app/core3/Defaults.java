/*
 * Holds one shared composable lambda, built once in the static initializer and exposed as a public
 * constant.
 */
package app.core3;

import app.util2.ComposableLambda;

import textlayout.AudioFormat;

public abstract class Defaults {
    public static final ComposableLambda springSpec;

    static {
        ComposableLambda composableLambda = new ComposableLambda(new AudioFormat(10, (byte) 0), -551081425, false);
        springSpec = composableLambda;
    }
}
