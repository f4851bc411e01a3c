/*
 * Exposes one e4.d_2, created once when the class loads, from SwitchLambda(29).
 */
package app.ui3;

import app.webview.SwitchLambda;

public abstract class Constants {
    public static final e4.d_2 key = new e4.d_2(new SwitchLambda(29), 627266423, false);
}
