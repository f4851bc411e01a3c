/*
 * Holds two shared ComposableLambda instances, built once at class load, each wrapping a
 * SwitchLambda chosen by its number and paired with a fixed integer key.
 */
package app.customtab;

import app.util2.ComposableLambda;

import app.webview.SwitchLambda;

public abstract class CacheKeys {
    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;

    static {
        SwitchLambda expr = new SwitchLambda(16);
        ComposableLambda inst = new ComposableLambda(expr, -2142305784, false);
        primaryKey = inst;
        expr = new SwitchLambda(17);
        inst = new ComposableLambda(expr, -948913664, false);
        secondaryKey = inst;
    }
}
